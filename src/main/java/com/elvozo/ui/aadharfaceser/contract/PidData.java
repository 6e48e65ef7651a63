/*
 * Binds the PidData root element with Jackson XML. The child elements Resp, DeviceInfo, Skey, Hmac
 * and Data map to the public fields, and unknown elements of PidData and unknown attributes of
 * Resp are skipped instead of failing the read.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/** The PID block of a face capture: result, device, session key, HMAC and encrypted data. */
@JacksonXmlRootElement(localName = "PidData")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PidData {
    /**
     * This is null when the XML has no Resp element, which CaptureResponse.getErrCode reports as
     * -1.
     */
    @JacksonXmlProperty(localName = "Resp")
    public Resp resp;
    @JacksonXmlProperty(localName = "DeviceInfo")
    public DeviceInfo deviceInfo;
    @JacksonXmlProperty(localName = "Skey")
    public Skey skey;
    @JacksonXmlProperty(localName = "Hmac")
    public String hmac;
    @JacksonXmlProperty(localName = "Data")
    public Data data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Resp {
        /**
         * Read as an int, so a non-numeric errCode attribute fails the parse, while the other
         * attributes stay strings.
         */
        @JacksonXmlProperty(isAttribute = true)
        public int errCode;
        @JacksonXmlProperty(isAttribute = true)
        public String errInfo;
        @JacksonXmlProperty(isAttribute = true)
        public String fCount;
        @JacksonXmlProperty(isAttribute = true)
        public String fType;
        @JacksonXmlProperty(isAttribute = true)
        public String iCount;
        @JacksonXmlProperty(isAttribute = true)
        public String pCount;
        @JacksonXmlProperty(isAttribute = true)
        public String nmPoints;
        @JacksonXmlProperty(isAttribute = true)
        public String qScore;
    }
}
