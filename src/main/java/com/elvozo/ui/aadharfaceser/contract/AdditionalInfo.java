package com.elvozo.ui.aadharfaceser.contract;

import f6.c_2;

import j4.b_2;

import java.util.List;

public class AdditionalInfo {
    /**
     * Each entry is named Info with useWrapping off; the JSON name is info.
     */
    @b_2(
            useWrapping = false
    )
    @j4.c_2(
            localName = "Info"
    )
    @c_2("info")
    public List<NameValue> nameValues;
}
