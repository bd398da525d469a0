package com.telvador.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telvador.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local names of the global elements. They must match the service schema
     * exactly, including the capitalised SmseResponsePacket against the lower-case others.
     */
    private final static QName _SmseResponsePacket_QNAME = new QName("http://service.telvador.com/", "SmseResponsePacket");
    private final static QName _Data_QNAME = new QName("http://service.telvador.com/", "data");
    private final static QName _ContentMap_QNAME = new QName("http://service.telvador.com/", "contentMap");
    private final static QName _Smse_QNAME = new QName("http://service.telvador.com/", "smse");
    private final static QName _Send_QNAME = new QName("http://service.telvador.com/", "send");
    private final static QName _Key_QNAME = new QName("http://service.telvador.com/", "key");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.telvador.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SmseResponsePacket }
     * 
     */
    public SmseResponsePacket createSmseResponsePacket() {
        // The plain factory methods just call the no-arg constructors. JAXB can find every bound
        // class through this registry.
        return new SmseResponsePacket();
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link ContentMap }
     * 
     */
    public ContentMap createContentMap() {
        return new ContentMap();
    }

    /**
     * Create an instance of {@link Smse }
     * 
     */
    public Smse createSmse() {
        return new Smse();
    }

    /**
     * Create an instance of {@link Send }
     * 
     */
    public Send createSend() {
        return new Send();
    }

    /**
     * Create an instance of {@link Key }
     * 
     */
    public Key createKey() {
        return new Key();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SmseResponsePacket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "SmseResponsePacket")
    public JAXBElement<SmseResponsePacket> createSmseResponsePacket(SmseResponsePacket value) {
        // Wraps a value as the global element above. A null scope makes it a top-level declaration
        // rather than one local to another type.
        return new JAXBElement<SmseResponsePacket>(_SmseResponsePacket_QNAME, SmseResponsePacket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Data }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "data")
    public JAXBElement<Data> createData(Data value) {
        // Same pattern for data. Each wrapper pairs one QName constant with its bound class, so
        // adding an element needs both a constant and a method.
        return new JAXBElement<Data>(_Data_QNAME, Data.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContentMap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "contentMap")
    public JAXBElement<ContentMap> createContentMap(ContentMap value) {
        return new JAXBElement<ContentMap>(_ContentMap_QNAME, ContentMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Smse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "smse")
    public JAXBElement<Smse> createSmse(Smse value) {
        return new JAXBElement<Smse>(_Smse_QNAME, Smse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Send }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "send")
    public JAXBElement<Send> createSend(Send value) {
        return new JAXBElement<Send>(_Send_QNAME, Send.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Key }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.telvador.com/", name = "key")
    public JAXBElement<Key> createKey(Key value) {
        return new JAXBElement<Key>(_Key_QNAME, Key.class, null, value);
    }

}
