/*
 * Holds name-value entries that Jackson XML reads as repeated Info elements with no wrapper, and
 * that Gson names info.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.gson.annotations.SerializedName;


import java.util.List;

public class AdditionalInfo {
    @JacksonXmlElementWrapper(
            useWrapping = false
    )
    @JacksonXmlProperty(
            localName = "Info"
    )
    @SerializedName("info")
    public List<NameValue> nameValues;
}
