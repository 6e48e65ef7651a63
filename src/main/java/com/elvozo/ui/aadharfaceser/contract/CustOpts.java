/*
 * Holds custom name-value params that are read from repeated Param elements, with no wrapper, in
 * XML and named param by Gson.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.List;

public class CustOpts {
    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "Param"
    )
    @SerializedName("param")
    public List<NameValue> nameValues = new ArrayList();
}
