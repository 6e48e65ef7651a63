package com.elvozo.ui.aadharfaceser.contract;

import j4.c_2;

/**
 * Base of CaptureRequest; ver and env are private with getters only, so nothing in this class sets
 * them.
 */
public class PidOptions {
    /**
     * ver and env are attributes; Opts, BioData, Demo and CustOpts are child elements under those
     * names.
     */
    @c_2(
            isAttribute = true
    )
    private String ver;
    @c_2(
            isAttribute = true
    )
    private String env;
    @c_2(
            localName = "Opts"
    )
    public Opts opts;
    @c_2(
            localName = "BioData"
    )
    public BioData bioData;
    @c_2(
            localName = "Demo"
    )
    public String demo;
    @c_2(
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
