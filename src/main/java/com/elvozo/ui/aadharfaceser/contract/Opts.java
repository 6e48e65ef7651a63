package com.elvozo.ui.aadharfaceser.contract;

import j4.c_2;

public class Opts {
    /**
     * Every field is an attribute of Opts; the int fields default to 0 and the string fields to
     * null.
     */
    @c_2(
            isAttribute = true
    )
    public int fCount;
    @c_2(
            isAttribute = true
    )
    public int fType;
    @c_2(
            isAttribute = true
    )
    public int iCount;
    @c_2(
            isAttribute = true
    )
    public int pCount;
    @c_2(
            isAttribute = true
    )
    public int iType;
    @c_2(
            isAttribute = true
    )
    public int format;
    @c_2(
            isAttribute = true
    )
    public String pidVer;
    @c_2(
            isAttribute = true
    )
    public String timeout;
    @c_2(
            isAttribute = true
    )
    public String posh;
    @c_2(
            isAttribute = true
    )
    public String otp;
    @c_2(
            isAttribute = true
    )
    public String wadh;
    @c_2(
            isAttribute = true
    )
    public String pType;

    public Opts() {
    }
}
