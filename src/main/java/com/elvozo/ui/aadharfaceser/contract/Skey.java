/*
 * Holds a session key whose ci is an XML attribute and whose key text is the element's text.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

public class Skey {
   @JacksonXmlProperty(isAttribute = true)
   public String ci;
   @JacksonXmlText
   public String value;
}
