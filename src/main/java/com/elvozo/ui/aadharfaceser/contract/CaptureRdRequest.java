/*
 * Bundles a header, face images and PID options into one request and turns it into JSON with Gson,
 * using the keys header, pidOptions and faceData.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

public class CaptureRdRequest {
    private FaceData faceData;
    @SerializedName("header")
    private HeaderInfo headerInfo;
    @SerializedName("pidOptions")
    private CaptureRequest captureRequest;

    public CaptureRdRequest(HeaderInfo headerInfo, FaceData faceData, PidOptions captureRequest) {
        this.headerInfo = headerInfo;
        this.faceData = faceData;
        // The PidOptions argument must really be a CaptureRequest, or this cast throws
        // ClassCastException.
        this.captureRequest = (CaptureRequest) captureRequest;
    }

    public String toJson() {
        return (new GsonBuilder()).disableHtmlEscaping().create().toJson(this);
    }
}
