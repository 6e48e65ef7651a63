package com.elvozo.ui.aadharfaceser.contract;

import f6.c_2;

public class DeviceInfo {
    /**
     * The six identifiers are all attributes; only additional_info is a nested element, named
     * Additional_Info in XML and additionalInfo in JSON.
     */
    @j4.c_2(
            isAttribute = true
    )
    public String dpId;
    @j4.c_2(
            isAttribute = true
    )
    public String rdsId;
    @j4.c_2(
            isAttribute = true
    )
    public String rdsVer;
    @j4.c_2(
            isAttribute = true
    )
    public String mi;
    @j4.c_2(
            isAttribute = true
    )
    public String mc;
    @j4.c_2(
            isAttribute = true
    )
    public String dc;
    @j4.c_2(
            localName = "Additional_Info"
    )
    @c_2("additionalInfo")
    public AdditionalInfo additional_info;
}
