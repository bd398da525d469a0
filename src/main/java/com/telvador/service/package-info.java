/**
 * Sets the XML namespace for the schema types and elements declared in this package.
 */
@XmlSchema(namespace = "http://service.telvador.com/")
package com.telvador.service;

import javax.xml.bind.annotation.XmlSchema;
