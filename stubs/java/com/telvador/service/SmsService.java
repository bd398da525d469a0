/*
 * Stand-in for the Telvador SMS web service (SmsServiceService, port SmsServicePort),
 * which lives on a private network and is not to be had here. It checks the caller's
 * USERNAME and PASSWORD headers and the request, prints the SMS that it accepts in
 * place of sending it, keeps it in a list, and answers as the service does: code "0"
 * when sent, a non-zero code and a description of the fault otherwise.
 *
 * Start: main with the endpoint's settings file (USER, PASSWORD, URL_ENDPOINT).
 */
package com.telvador.service;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

@WebService(serviceName = "SmsServiceService", portName = "SmsServicePort", targetNamespace = "http://service.telvador.com/", endpointInterface = "com.telvador.service.SmsserviceInterface")
public class SmsService implements SmsserviceInterface {

	private final String user;

	private final String password;

	private final List<Smse> sent = new ArrayList<Smse>();

	@Resource
	private WebServiceContext context;

	public SmsService(String user, String password) {
		this.user = user;
		this.password = password;
	}

	// The accepted requests, oldest first
	public List<Smse> getSent() {
		return sent;
	}

	@Override
	public SmseResponsePacket sendSms(Smse arg0) {
		Data d = arg0.getSend().getData();
		String text = d.isUseTemplate() ? d.getTemplateName() : d.getMessage();
		if (!user.equals(header("USERNAME")) || !password.equals(header("PASSWORD"))) {
			return answer(arg0, "1", "Authentication failed: wrong USERNAME or PASSWORD");
		}
		if (d.getMobileNumber() == null || !d.getMobileNumber().matches("\\+?[0-9]+")) {
			return answer(arg0, "2", "Invalid mobile number: '" + d.getMobileNumber() + "'");
		}
		if (text == null || text.isEmpty()) {
			return answer(arg0, "3", d.isUseTemplate() ? "No template name" : "No message");
		}
		StringBuilder keys = new StringBuilder();
		if (d.getContentMap() != null) {
			for (Key k : d.getContentMap().getKey()) {
				keys.append(' ').append(k.getId()).append('=').append(k.getValue()).append(k.isIsEncrypted() ? " (encrypted)" : "");
			}
		}
		System.out.println("SMS to " + d.getMobileNumber() + (d.isUseTemplate() ? " template " : ": ") + text
		    + (keys.length() > 0 ? " keys:" + keys : "") + " [" + arg0.getUniqueID() + "]");
		sent.add(arg0);
		return answer(arg0, "0", "SMS sent");
	}

	// The request header's first value, its name matched in any case
	private String header(String name) {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
		for (Map.Entry<String, List<String>> h : headers.entrySet()) {
			if (name.equalsIgnoreCase(h.getKey()) && !h.getValue().isEmpty()) {
				return h.getValue().get(0);
			}
		}
		return null;
	}

	private static SmseResponsePacket answer(Smse request, String code, String description) {
		SmseResponsePacket resp = new SmseResponsePacket();
		resp.setUniqueID(request.getUniqueID());
		resp.setResponseCode(code);
		resp.setResponseDescription(description);
		return resp;
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (Reader in = new FileReader(args[0])) {
			settings.load(in);
		}
		String address = settings.getProperty("URL_ENDPOINT").split("\\?")[0];
		Endpoint.publish(address, new SmsService(settings.getProperty("USER"), settings.getProperty("PASSWORD")));
		System.out.println("Telvador SMS service stand-in at " + address + "?wsdl");
	}
}
