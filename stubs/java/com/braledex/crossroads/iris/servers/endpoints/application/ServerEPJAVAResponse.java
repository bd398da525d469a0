/*
 * Stand-in for the response that a Java endpoint hands back to the Crossroads Iris
 * server (not to be had here): the mapped data and the host's flag, kept as given.
 */
package com.braledex.crossroads.iris.servers.endpoints.application;

import java.util.HashMap;

public class ServerEPJAVAResponse {

	private final HashMap<String, String> mappedData;

	private final boolean flag;

	public ServerEPJAVAResponse(HashMap<String, String> mappedData, boolean flag) {
		this.mappedData = mappedData;
		this.flag = flag;
	}

	public HashMap<String, String> getMappedData() {
		return mappedData;
	}
}
