/*
 * Stand-in for the Java-endpoint base class of the Crossroads Iris server, the host
 * that loads this plug-in and is not to be had here. It holds the endpoint's settings
 * and instance name as the host hands them in, and keeps the SQL log statements in
 * the order they are queued, where the real host writes them to its log database.
 */
package com.braledex.crossroads.iris.servers.endpoints.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ServerEPJAVAAbstract {

	private HashMap<String, String> properties = new HashMap<String, String>();

	private String instanceName;

	private final List<String> sqlLog = new ArrayList<String>();

	public abstract void initialize() throws Exception;

	public abstract ServerEPJAVAResponse execute(ServerEPJAVARequest request) throws Exception;

	public abstract void shutdown() throws Exception;

	// The host's part: hands the endpoint its instance name and settings before initialize()
	public void configure(String instanceName, HashMap<String, String> properties) {
		this.instanceName = instanceName;
		this.properties = properties;
	}

	public HashMap<String, String> getProperties() {
		return properties;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void enqueueSQLLog(String statement) {
		sqlLog.add(statement);
	}

	// The host's part: the statements queued so far, oldest first
	public List<String> getQueuedSQLLog() {
		return sqlLog;
	}
}
