/*
 * JAX-WS client entry point for the SMS SOAP service: it fixes the service QName, resolves a
 * default WSDL URL once when the class loads, and returns proxies typed as SmsserviceInterface.
 * Constructors without a URL use that default; the others use the caller's WSDL location.
 */
package com.telvador.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SmsServiceService", targetNamespace = "http://service.telvador.com/", wsdlLocation = "http://10.40.34.70:8080/SMS_BULK_UPLOAD/Services/SMSService?wsdl")
public class SmsServiceService
    extends Service
{

    /**
     * After static setup only one of these two is non-null: the parsed URL, or the error from
     * parsing it.
     */
    private final static URL SMSSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException SMSSERVICESERVICE_EXCEPTION;
    private final static QName SMSSERVICESERVICE_QNAME = new QName("http://service.telvador.com/", "SmsServiceService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A malformed URL does not stop class loading; the error is kept and thrown when a
            // default-location constructor runs.
            url = new URL("http://10.40.34.70:8080/SMS_BULK_UPLOAD/Services/SMSService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SMSSERVICESERVICE_WSDL_LOCATION = url;
        SMSSERVICESERVICE_EXCEPTION = e;
    }

    /**
     * These first two constructors call __getWsdlLocation, so they throw the stored
     * WebServiceException if the default URL did not parse.
     */
    public SmsServiceService() {
        super(__getWsdlLocation(), SMSSERVICESERVICE_QNAME);
    }

    public SmsServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SMSSERVICESERVICE_QNAME, features);
    }

    /**
     * Passing a URL skips the default location entirely.
     */
    public SmsServiceService(URL wsdlLocation) {
        super(wsdlLocation, SMSSERVICESERVICE_QNAME);
    }

    public SmsServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SMSSERVICESERVICE_QNAME, features);
    }

    /**
     * The supplied service name must match a service in that WSDL.
     */
    public SmsServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SmsServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SmsserviceInterface
     */
    @WebEndpoint(name = "SmsServicePort")
    public SmsserviceInterface getSmsServicePort() {
        // The port QName must match the port named in the WSDL for getPort to return a proxy.
        return super.getPort(new QName("http://service.telvador.com/", "SmsServicePort"), SmsserviceInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SmsserviceInterface
     */
    @WebEndpoint(name = "SmsServicePort")
    public SmsserviceInterface getSmsServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service.telvador.com/", "SmsServicePort"), SmsserviceInterface.class, features);
    }

    /**
     * Returns the parsed default URL, or rethrows the same stored exception instance on every
     * call.
     */
    private static URL __getWsdlLocation() {
        if (SMSSERVICESERVICE_EXCEPTION!= null) {
            throw SMSSERVICESERVICE_EXCEPTION;
        }
        return SMSSERVICESERVICE_WSDL_LOCATION;
    }

}
