/*
 * Sends one SMS request through a SOAP web service and logs the result to a database table. The
 * endpoint URL and credentials come from getProperties, and the message fields come from the
 * request's mapped data. execute passes each request to processHashMap, which builds the service
 * call, sends it and turns the outcome into a status code and response fields. writeSMSReportLog
 * then encrypts the message text and queues an SQL insert recording the outcome. No state is kept
 * between requests: every call reads its properties and builds its objects again.
 */
package com.braledex.telvador.caller;

import com.telvador.service.ContentMap;
import com.telvador.service.Data;
import com.telvador.service.Key;
import com.telvador.service.Send;
import com.telvador.service.SmsServiceService;
import com.telvador.service.Smse;
import com.telvador.service.SmseResponsePacket;
import com.telvador.service.SmsserviceInterface;
import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVAAbstract;
import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVARequest;
import com.braledex.crossroads.iris.servers.endpoints.application.ServerEPJAVAResponse;
import com.braledex.crossroads.phoenix.common.StringTools;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

public class SMSBulkService extends ServerEPJAVAAbstract {

	/**
	 * Names of the entries read from getProperties on each call; ENCRYPT_KEY is read only when the
	 * report log is written.
	 */
	private static final String USER = "USER";

	private static final String PASSWORD = "PASSWORD";

	private static final String URL_ENDPOINT = "URL_ENDPOINT";

	private static final String ENCRYPT_KEY = "ENCRYPT_KEY";

	@Override
	public void initialize() throws Exception {
	}

	@Override
	public ServerEPJAVAResponse execute(ServerEPJAVARequest cr) throws Exception {

		return processHashMap(cr);
	}

	/**
	 * Builds the service call from the mapped data, sends it, maps the reply or exception to a
	 * status in msta and response headers, and logs that status before returning. Any failure
	 * while building or sending is caught rather than thrown, so the caller always gets a response
	 * map; only a failure in the property and URL lookups above the try, or in the logging step,
	 * propagates.
	 */
	private ServerEPJAVAResponse processHashMap(ServerEPJAVARequest cr) throws Exception {

		HashMap<String, String> prop = getProperties();
		String user = prop.get(USER);
		String password = prop.get(PASSWORD);
		String swsdlURL = prop.get(URL_ENDPOINT);
		URL wsdlURL = new URL(swsdlURL);
		HashMap<String, String> mapData = cr.getMappedData();

		ContentMap cm = new ContentMap();
		Data d = new Data();
		Send snd = new Send();
		Smse smsg = new Smse();
		SmseResponsePacket resp = null;
		boolean soapExc = false;
		// Slot 0 holds the exception text and slots 1 and 2 hold the two topmost stack frames,
		// filled only on failure.
		String[] respDes = new String[3];
		try {
			SmsserviceInterface ssi = new SmsServiceService(wsdlURL).getSmsServicePort();

			// Credentials travel as HTTP request headers, each as a one-element list, as the
			// JAX-WS header map requires.
			Map<String, List<String>> headers = new HashMap<String, List<String>>();
			headers.put("USERNAME", Collections.singletonList(user));
			headers.put("PASSWORD", Collections.singletonList(password));
			Map<String, Object> req_ctx = ((BindingProvider) ssi).getRequestContext();
			// The call goes to the configured URL itself, replacing whatever address the WSDL
			// declares.
			req_ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, swsdlURL);
			req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
			String trans = mapData.get("message/body/WSTRN_transaction");
			String mobile = mapData.get("message/body/WSMBLNUM_mobileNumber");
			String temName = mapData.get("message/body/WSTPLNAM_templateName");
			String language = mapData.get("message/body/WSLNG_language");
			String message = mapData.get("message/body/WSMSS_message");
			String trackID = mapData.get("message/body/WSTCKID_trackID");
			String uniqueID = mapData.get("message/body/WSUNQID_uniqueID");
			// Fallback id built as reference:count:node, for example "R1:2:N3", used when trackID
			// or uniqueID is absent.
			String refconn = cr.getReference() + ":" + cr.getCount() + ":" + cr.getNode();

			d.setScheduledForLater(getBoolean(mapData, "WSSCNLTR_scheduleForLater"));
			d.setTransaction(trans != null ? trans : "");
			d.setUseTemplate(getBoolean(mapData, "WSUSETPL_useTemplate"));
			d.setMobileNumber(mobile != null ? mobile : "");
			d.setChannel("COR");
			d.setTemplateName(temName != null ? temName : "");
			d.setLanguage(language != null ? language : "");
			// Unlike the other text fields, the message gets no empty-string default and is passed
			// through as it is.
			d.setMessage(message);
			d.setTrackID(trackID != null ? trackID : refconn);
			d.setContentMap(getContentMap(mapData, cm));

			snd.setData(d);
			smsg.setUniqueID(uniqueID != null ? uniqueID : refconn);
			smsg.setSend(snd);
			resp = ssi.sendSms(smsg);
		} catch (Exception ex) {
			soapExc = true;
			respDes[0] = ex.toString();
			StackTraceElement[] se = ex.getStackTrace();
			// Index i fills slots 1 and 2 while j reads frames 0 and 1, so respDes[1] is the top
			// frame and respDes[2] is the next.
			for (int i = 1, j = 0; i < respDes.length; i++, j++) {
				respDes[i] = se[j].toString();
			}
		}

		// Stays "/AA" only when the service returns the response code "0" (case-insensitive
		// compare).
		String msta = "/AA";
		HashMap<String, String> hresp = new HashMap<String, String>();

		// The response starts as a copy of all request fields, so fields not overwritten below
		// pass back unchanged.
		hresp.putAll(cr.getMappedData());

		// A null code gives .DPC9992 and any other non-"0" code gives .DPC9998, with the code and
		// description also copied into the header error fields.
		if (resp != null && !soapExc) {
			String rcode = resp.getResponseCode();
			if (rcode == null) {
				msta = ".DPC9992";
			} else if (!rcode.equalsIgnoreCase("0")) {
				msta = ".DPC9998";
				hresp.put("message/header/HDRCD1_responseCode1", rcode);
				hresp.put("message/header/HDRRE1_responseError1", resp.getResponseDescription());
			}
			hresp.put("message/header/I13MSTA", msta);
			hresp.put("message/body/WSUNQID_uniqueID", resp.getUniqueID());
			hresp.put("message/body/WSRSPCOD_responseCode", rcode);
			hresp.put("message/body/WSRSPDES_responseDescription", resp.getResponseDescription());
		} else {
			// Reached on an exception, or if sendSms returned null; the exception details go into
			// HDRRE3 to HDRRE5.
			msta = ".DPC9992";
			hresp.put("message/header/I13MSTA", msta);
			hresp.put("message/header/HDRRE3", respDes[0]);
			hresp.put("message/header/HDRRE4", respDes[1]);
			hresp.put("message/header/HDRRE5", respDes[2]);
		}
		writeSMSReportLog(cr, mapData, hresp, msta);
		return new ServerEPJAVAResponse(hresp, false);
	}

	/**
	 * True only when message/body/<key> equals "true", "yes" or "1", ignoring case. A missing
	 * field or any other text gives false.
	 */
	private final boolean getBoolean(HashMap<String, String> mapData, String key) {
		boolean isTrue = false;
		String str = mapData.get("message/body/" + key);
		if (str != null && (str.equalsIgnoreCase("true") || str.equalsIgnoreCase("yes") || str.equalsIgnoreCase("1"))) {
			isTrue = true;
		}
		return isTrue;
	}

	/**
	 * Checks the numbered key slots 01 to 10 and adds a Key to cm for each slot whose key field is
	 * present, skipping gaps. cm is changed in place and also returned.
	 */
	private final ContentMap getContentMap(HashMap<String, String> mapData, ContentMap cm) {

		for (int num = 1; num <= 10; num++) {
			// Two-digit suffix: slot 3 gives "03" and slot 10 gives "10", so slot 3 reads
			// message/body/WSKEY03_key03.
			String tnum = (num < 10 ? "0" : "") + num;
			if (mapData.get("message/body/WSKEY" + tnum + "_key" + tnum) != null) {
				Key k = new Key();
				k.setId(mapData.get("message/body/WSKEY" + tnum + "_key" + tnum));
				k.setIsEncrypted(getBoolean(mapData, "WSECY" + tnum + "_encrypted" + tnum));
				k.setValue(mapData.get("message/body/WSVAL" + tnum + "_value" + tnum));
				cm.getKey().add(k);
			}
		}
		return cm;
	}

	@Override
	public void shutdown() throws Exception {
	}

	// Doubles single quotes so the value can sit inside an SQL string literal
	private static String escapeSql(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Formats the request time, the references, the status and the encrypted message into one SR
	 * insert statement. The statement is handed to enqueueSQLLog rather than run here.
	 */
	private final void writeSMSReportLog(ServerEPJAVARequest cr, HashMap<String, String> mapData, HashMap<String, String> hresp, String msta) throws Exception {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");
		SimpleDateFormat millisFormat = new SimpleDateFormat("SSS");

		long timestamps = cr.getRequestTime();
		// Date and Time
		String sqlDate = dateFormat.format(timestamps);
		String sqlTime = timeFormat.format(timestamps);
		String sqlTims = millisFormat.format(timestamps);

		// Get reference/count/node for SR logging purpose
		String sqlRefConn = "'" + cr.getReference() + "'";
		String sqlRefReqs = cr.getCount();
		String sqlRefNode = cr.getNode();

		// Get original reference/count/node for SR logging purpose
		String sqlOriRefConn = cr.getOriginalReference() != null ? cr.getOriginalReference() : "X";
		sqlOriRefConn = "'" + sqlOriRefConn + "'";
		String sqlOriRefReqs = cr.getOriginalCount() != null ? cr.getOriginalCount() : "0";
		String sqlOriRefNode = cr.getOriginalNode() != null ? cr.getOriginalNode() : "0";

		// Host transaction code
		String sqlHstTcd = mapData.get("message/header/HDFILR") != null ? mapData.get("message/header/HDFILR") : "  ";
		sqlHstTcd = "'" + escapeSql(sqlHstTcd) + "'";

		String sqlRespDesc = "'" + escapeSql(hresp.get("message/body/WSRSPDES_responseDescription")) + "'";

		String sqlCompFlag = "'C'";

		String sqlServerName = "'" + getInstanceName() + "'";

		String sqlPhoneNum = "'" + escapeSql(mapData.get("message/body/WSMBLNUM_mobileNumber")) + "'";

		// Get the raw sms message that was sent to telvador and encrypt it for
		// the sql statement
		Cipher cipher = EncryptManager.initCipher(getProperties().get(ENCRYPT_KEY), "AES", "00000000000000000000000000000000",
		    "AES/CBC/NoPadding");
		// A missing message is logged as a single space.
		byte[] bdata_raw = mapData.get("message/body/WSMSS_message") != null ? mapData.get("message/body/WSMSS_message").getBytes() : " ".getBytes();
		byte[] outData = null;

		try {
			if (bdata_raw != null) {
				// The NoPadding cipher needs whole 16-byte blocks, so short input is zero-filled
				// up to the next multiple of 16. For example, 20 bytes: 20 | 15 = 31, plus 1 = 32.
				if ((bdata_raw.length & 0x0F) != 0) {
					int data_length = (bdata_raw.length | 0x0F) + 1;
					byte b[] = new byte[data_length];
					System.arraycopy(bdata_raw, 0, b, 0, bdata_raw.length);
					outData = EncryptManager.getEncryptedData(b, cipher);
				} else {
					outData = EncryptManager.getEncryptedData(bdata_raw, cipher);
				}
			}
		} catch (Exception ex) {
			throw ex;
		}

		// The cipher text is written as a hex literal wrapped in BLOB(...).
		String stringoutData = outData == null ? " " : StringTools.unpackHex(outData);
		String sqlRawData = "BLOB(x'" + stringoutData + "')";

		// The completion flag is C by default, R for a rejected code (.DPC9998) and T for a null
		// code or a failed call (.DPC9992).
		if (msta.equalsIgnoreCase(".DPC9998")) {
			sqlCompFlag = "'R'";
		} else if (msta.equalsIgnoreCase(".DPC9992") || msta == null) {
			sqlCompFlag = "'T'";
		}

		String sqlInsertstmt = "insert into SR ( DATE_LOGD, TIME_LOGD, TIMS_LOGD, REF_CONN, REF_REQS, REF_NODE, ORI_REF_CONN, ORI_REF_REQS, ORI_REF_NODE, HOST_TXCD, RESP_DESC, COMP_FLAG, SERVER_NAME, SMS_PROVIDER, PHONE_NUM, RAW_DATA ) values ( " +
		// DATE_LOGD
		    sqlDate + ", " +
		    // TIME_LOGD
		    sqlTime + ", " +
		    // TIMS_LOGD
		    sqlTims + ", " +
		    // REF_CONN
		    sqlRefConn + ", " +
		    // REF_REQS
		    sqlRefReqs + ", " +
		    // REF_NODE
		    sqlRefNode + ", " +
		    // ORI_REF_CONN
		    sqlOriRefConn + ", " +
		    // ORI_REF_REQS
		    sqlOriRefReqs + ", " +
		    // ORI_REF_NODE
		    sqlOriRefNode + ", " +
		    // HOST_TXCD
		    sqlHstTcd + ", " +
		    // RESP_DESC
		    sqlRespDesc + ", " +
		    // COMP_FLAG
		    sqlCompFlag + ", " +
		    // SERVER_NAME
		    sqlServerName + ", " +
		    // SMS_PROVIDER
		    "'TELVADOR'" + ", " +
		    // PHONE_NUM
		    sqlPhoneNum + ", " +
		    // RAW_DATA
		    sqlRawData +
		    // BRACKETS
		    ") ";
		// Queued rather than executed, so the SMS response does not wait on the database.
		enqueueSQLLog(sqlInsertstmt);
	}
}
