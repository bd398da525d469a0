/*
 * Runs SMSBulkService end to end against an SmsService published on a free localhost port. Each
 * test builds the plug-in the way the host does, sends requests, and checks the response's mapped
 * data, what the service accepted and the single SQL log statement. The outcomes covered are sent
 * (/AA with 'C'), refused (.DPC9998 with 'R') and unreachable (.DPC9992 with 'T').
 */
package com.braledex.telvador.caller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVARequest;
import com.telvador.service.Data;
import com.telvador.service.Key;
import com.telvador.service.SmsService;

public class SMSBulkServiceTest {

	/**
	 * One instance serves every test, so its sent list builds up across them. Refusals return
	 * before sent.add, and only the first test sends successfully, so its size stays 1 in any test
	 * order.
	 */
	private static final SmsService telvador = new SmsService("caller", "secret");

	private static final String REPORT_KEY = "SR-report-key-16";

	private static String address;

	private static Endpoint endpoint;

	@BeforeClass
	public static void publishTelvador() throws IOException {
		// The path is what URL_ENDPOINT points at, with "?wsdl" added in plugIn.
		address = "http://localhost:" + freePort() + "/SMS_BULK_UPLOAD/Services/SMSService";
		endpoint = Endpoint.publish(address, telvador);
	}

	@AfterClass
	public static void stopTelvador() {
		endpoint.stop();
	}

	/**
	 * Port 0 lets the system pick an unused port, and closing the socket frees it.
	 * serviceDownAnswersDPC9992 relies on nothing listening on such a port.
	 */
	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	// The plug-in as the host joins it: settings and instance name handed in, then initialize()
	private static SMSBulkService plugIn(String url, String password) throws Exception {
		HashMap<String, String> settings = new HashMap<String, String>();
		settings.put("USER", "caller");
		settings.put("PASSWORD", password);
		settings.put("URL_ENDPOINT", url + "?wsdl");
		settings.put("ENCRYPT_KEY", REPORT_KEY);
		SMSBulkService service = new SMSBulkService();
		// IRIS01 reappears as the instance column in each queued statement.
		service.configure("IRIS01", settings);
		service.initialize();
		return service;
	}

	private static ServerEPJAVARequest request(String mobile, String message, String hostCode) {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("message/body/WSMBLNUM_mobileNumber", mobile);
		data.put("message/body/WSMSS_message", message);
		// HDFILR is the host code that ends up in the refused-case statement.
		data.put("message/header/HDFILR", hostCode);
		// Reference, count and node form the unique ID: REF1, 7 and 2 give "REF1:7:2".
		return new ServerEPJAVARequest(data, "REF1", "7", "2", null, null, null, System.currentTimeMillis());
	}

	/**
	 * Each test builds a fresh plug-in, so its log holds only what that request queued.
	 */
	private static String onlyStatement(SMSBulkService service) {
		assertEquals(1, service.getQueuedSQLLog().size());
		return service.getQueuedSQLLog().get(0);
	}

	@Test
	public void sentSmsAnswersAAAndLogsTheMessageEncrypted() throws Exception {
		SMSBulkService service = plugIn(address, "secret");
		ServerEPJAVARequest req = request("+35799123456", "Your code is 4711", "SMS1");
		// Key slots 01, 02 and 04 are filled and 03 is skipped. The service still receives three
		// keys in slot order, and only slot 02 is flagged encrypted.
		req.getMappedData().put("message/body/WSKEY01_key01", "code");
		req.getMappedData().put("message/body/WSVAL01_value01", "4711");
		req.getMappedData().put("message/body/WSKEY02_key02", "pin");
		req.getMappedData().put("message/body/WSVAL02_value02", "9f2c");
		req.getMappedData().put("message/body/WSECY02_encrypted02", "yes");
		req.getMappedData().put("message/body/WSKEY04_key04", "shop");
		req.getMappedData().put("message/body/WSVAL04_value04", "Nicosia");

		HashMap<String, String> out = service.execute(req).getMappedData();

		assertEquals("/AA", out.get("message/header/I13MSTA"));
		assertEquals("REF1:7:2", out.get("message/body/WSUNQID_uniqueID"));
		assertEquals("0", out.get("message/body/WSRSPCOD_responseCode"));
		assertEquals("SMS sent", out.get("message/body/WSRSPDES_responseDescription"));
		assertEquals("9f2c", out.get("message/body/WSVAL02_value02"));

		assertEquals(1, telvador.getSent().size());
		Data sms = telvador.getSent().get(0).getSend().getData();
		assertEquals("+35799123456", sms.getMobileNumber());
		assertEquals("Your code is 4711", sms.getMessage());
		assertEquals("COR", sms.getChannel());
		assertEquals("REF1:7:2", sms.getTrackID());
		List<Key> keys = sms.getContentMap().getKey();
		assertEquals(3, keys.size());
		assertEquals("code", keys.get(0).getId());
		assertEquals("4711", keys.get(0).getValue());
		assertFalse(keys.get(0).isIsEncrypted());
		assertEquals("pin", keys.get(1).getId());
		assertEquals("9f2c", keys.get(1).getValue());
		assertTrue(keys.get(1).isIsEncrypted());
		assertEquals("shop", keys.get(2).getId());

		String sql = onlyStatement(service);
		assertTrue(sql, sql.contains("'C', 'IRIS01', 'TELVADOR', '+35799123456', BLOB(x'"));
		// The hex sits between "x'" and the first "')" of the statement.
		String hex = sql.substring(sql.indexOf("x'") + 2, sql.indexOf("')"));
		// "Your code is 4711" has 17 bytes, so it is padded with zeros to 32 (two blocks) before
		// encryption, and decryption gives the padded text back.
		assertArrayEquals(Arrays.copyOf("Your code is 4711".getBytes(), 32), EncryptManagerTest.decrypt(REPORT_KEY, HexFormat.of().parseHex(hex)));
	}

	@Test
	public void refusedSmsAnswersDPC9998() throws Exception {
		SMSBulkService service = plugIn(address, "secret");
		// An empty number fails the service's digit check, so the service answers code 2.
		HashMap<String, String> out = service.execute(request("", "Hello", "O'NEIL")).getMappedData();

		assertEquals(".DPC9998", out.get("message/header/I13MSTA"));
		assertEquals("2", out.get("message/header/HDRCD1_responseCode1"));
		assertTrue(out.get("message/header/HDRRE1_responseError1").contains("mobile number"));
		String sql = onlyStatement(service);
		// Single quotes are doubled in the SQL: O'NEIL becomes 'O''NEIL', and the description's ''
		// becomes ''''.
		assertTrue(sql, sql.contains("'O''NEIL', 'Invalid mobile number: ''''', 'R', 'IRIS01'"));

		// A wrong password gets code 1 from the service. This shows that both refusals map to
		// .DPC9998, with the service's code copied into HDRCD1.
		out = plugIn(address, "wrong").execute(request("+35799123456", "Hello", "SMS1")).getMappedData();
		assertEquals(".DPC9998", out.get("message/header/I13MSTA"));
		assertEquals("1", out.get("message/header/HDRCD1_responseCode1"));
	}

	@Test
	public void serviceDownAnswersDPC9992() throws Exception {
		// Nothing listens on this fresh port, so the call throws a WebServiceException. Its
		// details land in HDRRE3 to HDRRE5, and the statement is queued with status 'T'.
		SMSBulkService service = plugIn("http://localhost:" + freePort() + "/SMS_BULK_UPLOAD/Services/SMSService", "secret");
		HashMap<String, String> out = service.execute(request("+35799123456", "Hello", "SMS1")).getMappedData();

		assertEquals(".DPC9992", out.get("message/header/I13MSTA"));
		assertTrue(out.get("message/header/HDRRE3").contains("WebServiceException"));
		assertNotNull(out.get("message/header/HDRRE4"));
		assertNotNull(out.get("message/header/HDRRE5"));
		assertTrue(onlyStatement(service).contains("'T', 'IRIS01'"));
	}
}
