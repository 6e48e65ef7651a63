/*
 * Capture options read from and written to XML as attributes of a single element, with six int
 * attributes and six string attributes.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class Opts {
    /**
     * An int attribute missing from the XML stays 0, so a value of 0 cannot be told apart from an
     * absent attribute.
     */
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int fCount;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int fType;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int iCount;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int pCount;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int iType;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public int format;
    /**
     * String attributes missing from the XML stay null rather than empty.
     */
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String pidVer;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String timeout;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String posh;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String otp;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String wadh;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String pType;

    /**
     * Jackson builds instances through this no-argument constructor before it fills in the
     * attributes.
     */
    public Opts() {
    }
}
