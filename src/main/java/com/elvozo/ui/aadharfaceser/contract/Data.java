/*
 * Maps an XML element whose type attribute goes to type and whose text content goes to value.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

public class Data {
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String type;
    @JacksonXmlText
    public String value;
}
