/*
 * Read-only result of a capture call, built by fromJson through Gson, that exposes the best image
 * index, the PID data and the transaction id.
 */
package com.elvozo.ui.aadharfaceser.contract;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CaptureRdResponse {
    private int bestImageIndex;
    private PidData pidData;
    private String txnId;

    public static CaptureRdResponse fromJson(String json) {
        Gson gson = (new GsonBuilder()).disableHtmlEscaping().create();
        // Keys absent from the JSON leave their fields at Java defaults, so a missing
        // bestImageIndex reads as 0 and the other fields as null.
        return (CaptureRdResponse)gson.fromJson(json, CaptureRdResponse.class);
    }

    public int getBestImageIndex() {
        return this.bestImageIndex;
    }

    public PidData getPidData() {
        return this.pidData;
    }

    public String getTxnId() {
        return this.txnId;
    }
}
