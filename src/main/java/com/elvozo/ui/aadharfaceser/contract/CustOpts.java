package com.elvozo.ui.aadharfaceser.contract;

import f6.c_2;

import j4.b_2;

import java.util.ArrayList;
import java.util.List;

public class CustOpts {
    /**
     * Starts as an empty list; entries are named Param with useWrapping off, and the JSON name is
     * param.
     */
    @b_2(
            useWrapping = false
    )
    @j4.c_2(
            localName = "Param"
    )
    @c_2("param")
    public List<NameValue> nameValues = new ArrayList();
}
