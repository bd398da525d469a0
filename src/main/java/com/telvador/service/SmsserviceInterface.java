/*
 * Declares the single remote operation of the SMS service, bound as RPC-style SOAP: sendSms sends
 * an Smse request and returns an SmseResponsePacket.
 */
package com.telvador.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

@WebService(name = "SmsserviceInterface", targetNamespace = "http://service.telvador.com/")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({
    // Points JAXB at ObjectFactory so Smse and the types it nests are bound for marshalling.
    ObjectFactory.class
})
public interface SmsserviceInterface {


    /**
     * 
     * @param arg0
     * @return
     *     returns com.telvador.service.SmseResponsePacket
     */
    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://service.telvador.com/SmsserviceInterface/sendSmsRequest", output = "http://service.telvador.com/SmsserviceInterface/sendSmsResponse")
    public SmseResponsePacket sendSms(
        @WebParam(name = "arg0", partName = "arg0")
        Smse arg0);

}
