package com.elvozo.ui.aadharfaceser.contract;

import j4.c_2;
import j4.e;

public class Data {
    /**
     * type is written as an attribute; value is marked with e instead.
     */
    @c_2(
            isAttribute = true
    )
    public String type;
    @e
    public String value;
}
