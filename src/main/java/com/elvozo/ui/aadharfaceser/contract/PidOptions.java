/*
 * Base shape of PID options, with ver and env as attributes plus nested Opts, BioData, Demo text
 * and CustOpts elements; CaptureRequest extends it with a txnId lookup.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class PidOptions {
    /**
     * ver and env are private and have getters only, so Jackson sets them through the annotated
     * fields when reading.
     */
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String ver;
    @JacksonXmlProperty(
            isAttribute = true
    )
    private String env;
    @JacksonXmlProperty(
            localName = "Opts"
    )
    public Opts opts;
    @JacksonXmlProperty(
            localName = "BioData"
    )
    public BioData bioData;
    @JacksonXmlProperty(
            localName = "Demo"
    )
    public String demo;
    @JacksonXmlProperty(
            localName = "CustOpts"
    )
    public CustOpts custOpts;

    public PidOptions() {
    }

    public String getEnv() {
        return this.env;
    }

    public String getVer() {
        return this.ver;
    }
}
