/*
 * Maps a Param element for Jackson XML, where both fields come from attributes: name="a" value="b"
 * gives getName "a" and getValue "b".
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/** A Param element: name and value attributes. */
public class NameValue {
    @JacksonXmlProperty(isAttribute = true)
    private String name;
    @JacksonXmlProperty(isAttribute = true)
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
