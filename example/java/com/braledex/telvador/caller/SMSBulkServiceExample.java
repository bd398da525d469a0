package com.braledex.telvador.caller;

import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVARequest;
import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVAResponse;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Does the host's part for one request: hands SMSBulkService its settings and an
 * instance name, calls initialize(), execute() and shutdown(), and prints the
 * response's mapped data and the SR statements that it queued.
 * 
 * Arguments: the endpoint's settings file, the request's mapped data file.
 */
public class SMSBulkServiceExample {

	public static void main(String[] args) throws Exception {
		SMSBulkService service = new SMSBulkService();
		service.configure("EXAMPLE", load(args[0]));
		service.initialize();

		ServerEPJAVARequest request = new ServerEPJAVARequest(load(args[1]), "EXREF", "1", "1", null, null, null, System.currentTimeMillis());
		ServerEPJAVAResponse response = service.execute(request);

		for (Map.Entry<String, String> entry : new TreeMap<String, String>(response.getMappedData()).entrySet()) {
			System.out.println(entry.getKey() + "=" + entry.getValue());
		}
		for (String statement : service.getQueuedSQLLog()) {
			System.out.println(statement);
		}
		service.shutdown();
	}

	private static HashMap<String, String> load(String file) throws IOException {
		Properties properties = new Properties();
		try (Reader in = new FileReader(file)) {
			properties.load(in);
		}
		HashMap<String, String> map = new HashMap<String, String>();
		for (String name : properties.stringPropertyNames()) {
			map.put(name, properties.getProperty(name));
		}
		return map;
	}
}
