package com.telvador.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Data complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Data">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="scheduledForLater" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="transaction" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="useTemplate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="mobileNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="channel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="templateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContentMap" type="{http://service.telvador.com/}contentMap" minOccurs="0"/>
 *         &lt;element name="EMailID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="trackID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = {
    "scheduledForLater",
    "transaction",
    "useTemplate",
    "mobileNumber",
    "channel",
    "templateName",
    "language",
    "message",
    "contentMap",
    "eMailID",
    "trackID"
})
public class Data {

    // Binds by field, so XML element names and order come from these fields and the propOrder
    // list, never from the getter names. The primitive booleans are always written, false when
    // unset, even though the schema marks them optional. A receiver therefore cannot tell "not
    // sent" from false.
    protected boolean scheduledForLater;
    // required only shapes the schema. A null value is still left out when marshalling unless a
    // schema is set on the marshaller for validation.
    @XmlElement(required = true)
    protected String transaction;
    protected boolean useTemplate;
    // Required like transaction. A null number is omitted from the output rather than rejected
    // here.
    @XmlElement(required = true)
    protected String mobileNumber;
    @XmlElement(required = true)
    protected String channel;
    protected String templateName;
    protected String language;
    protected String message;
    // The element name is capitalised while the field is not. propOrder lists field names, so
    // renaming this field without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "ContentMap")
    protected ContentMap contentMap;
    // Same rule as contentMap: the element is EMailID, the field eMailID, and propOrder must
    // follow the field name.
    @XmlElement(name = "EMailID")
    protected String eMailID;
    // Optional. A null value produces no element at all.
    protected String trackID;

    /**
     * Gets the value of the scheduledForLater property.
     * 
     */
    public boolean isScheduledForLater() {
        return scheduledForLater;
    }

    /**
     * Sets the value of the scheduledForLater property.
     * 
     */
    public void setScheduledForLater(boolean value) {
        this.scheduledForLater = value;
    }

    /**
     * Gets the value of the transaction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransaction() {
        return transaction;
    }

    /**
     * Sets the value of the transaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransaction(String value) {
        this.transaction = value;
    }

    /**
     * Gets the value of the useTemplate property.
     * 
     */
    public boolean isUseTemplate() {
        return useTemplate;
    }

    /**
     * Sets the value of the useTemplate property.
     * 
     */
    public void setUseTemplate(boolean value) {
        this.useTemplate = value;
    }

    /**
     * Gets the value of the mobileNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Sets the value of the mobileNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileNumber(String value) {
        this.mobileNumber = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChannel(String value) {
        this.channel = value;
    }

    /**
     * Gets the value of the templateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Sets the value of the templateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateName(String value) {
        this.templateName = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the contentMap property.
     * 
     * @return
     *     possible object is
     *     {@link ContentMap }
     *     
     */
    public ContentMap getContentMap() {
        return contentMap;
    }

    /**
     * Sets the value of the contentMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentMap }
     *     
     */
    public void setContentMap(ContentMap value) {
        this.contentMap = value;
    }

    /**
     * Gets the value of the eMailID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMailID() {
        return eMailID;
    }

    /**
     * Sets the value of the eMailID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMailID(String value) {
        this.eMailID = value;
    }

    /**
     * Gets the value of the trackID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrackID() {
        return trackID;
    }

    /**
     * Sets the value of the trackID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrackID(String value) {
        this.trackID = value;
    }

}
