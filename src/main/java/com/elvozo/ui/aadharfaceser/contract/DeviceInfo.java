/*
 * Describes a capture device: six identifying strings mapped to XML attributes, plus an optional
 * nested Additional_Info element that Gson names additionalInfo.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String dpId;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String rdsId;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String rdsVer;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String mi;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String mc;
    @JacksonXmlProperty(
            isAttribute = true
    )
    public String dc;
    /**
     * The XML name Additional_Info and the JSON name additionalInfo differ, so each annotation
     * must stay in step with its own format.
     */
    @JacksonXmlProperty(
            localName = "Additional_Info"
    )
    @SerializedName("additionalInfo")
    public AdditionalInfo additional_info;
}
