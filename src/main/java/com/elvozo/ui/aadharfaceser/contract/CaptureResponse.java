package com.elvozo.ui.aadharfaceser.contract;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

/** The PID XML that the face RD app returns after a capture. */
public class CaptureResponse extends PidData {

    public static CaptureResponse fromXML(String xml) throws java.io.IOException {
        return new XmlMapper().readValue(xml, CaptureResponse.class);
    }

    public String toXML() throws java.io.IOException {
        return new XmlMapper().writeValueAsString(this);
    }

    /** The RD service's error code; 0 is a good capture. */
    @JsonIgnore
    public int getErrCode() {
        return resp == null ? -1 : resp.errCode;
    }

    @JsonIgnore
    public boolean isSuccess() {
        return getErrCode() == 0;
    }
}
