/*
 * Gson model for the audit trail response, mapping the Palanharid and PalanharStatusData JSON
 * keys. Gson can use the no-argument constructor, so when the PalanharStatusData key is absent the
 * list stays empty instead of null and the id stays null.
 */
package com.elvozo.ui.palanharportal.audittrail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PalAudittrailResponse {

    @SerializedName("Palanharid")
    private String Palanharid;

    @SerializedName("PalanharStatusData")
    private ArrayList<PalAuditTrailDetailsModel> PalanharStatusData;

    public final String getPalanharid() {
        return Palanharid;
    }

    public final void setPalanharid(String str) {
        Palanharid = str;
    }

    public final ArrayList<PalAuditTrailDetailsModel> getPalanharStatusData() {
        return PalanharStatusData;
    }

    public final void setPalanharStatusData(ArrayList<PalAuditTrailDetailsModel> arrayList) {
        PalanharStatusData = arrayList;
    }

    public PalAudittrailResponse(String str, ArrayList<PalAuditTrailDetailsModel> arrayList) {
        Palanharid = str;
        PalanharStatusData = arrayList;
    }

    public PalAudittrailResponse() {
        this(null, new ArrayList<>());
    }
}
