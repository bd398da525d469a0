/*
 * Stand-in for the request that the Crossroads Iris server (not to be had here) hands
 * a Java endpoint: the mapped data, the reference, count and node of the connection,
 * those of the original request (null where there is none) and the request's time.
 */
package com.braledex.crossroads.iris.servers.endpoints.application;

import java.util.HashMap;

public class ServerEPJAVARequest {

	private final HashMap<String, String> mappedData;

	private final String reference;

	private final String count;

	private final String node;

	private final String originalReference;

	private final String originalCount;

	private final String originalNode;

	private final long requestTime;

	public ServerEPJAVARequest(HashMap<String, String> mappedData, String reference, String count, String node,
	    String originalReference, String originalCount, String originalNode, long requestTime) {
		this.mappedData = mappedData;
		this.reference = reference;
		this.count = count;
		this.node = node;
		this.originalReference = originalReference;
		this.originalCount = originalCount;
		this.originalNode = originalNode;
		this.requestTime = requestTime;
	}

	public HashMap<String, String> getMappedData() {
		return mappedData;
	}

	public String getReference() {
		return reference;
	}

	public String getCount() {
		return count;
	}

	public String getNode() {
		return node;
	}

	public String getOriginalReference() {
		return originalReference;
	}

	public String getOriginalCount() {
		return originalCount;
	}

	public String getOriginalNode() {
		return originalNode;
	}

	public long getRequestTime() {
		return requestTime;
	}
}
