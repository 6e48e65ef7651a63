/*
 * Request body of six strings that Gson writes to JSON under the SerializedName keys. It is filled
 * through the full constructor or the setters, and, unlike the list models, it is not Parcelable.
 */
package com.elvozo.ui.palanharportal.renewal;

import com.google.gson.annotations.SerializedName;

public final class PalanharRenewalSubmitReq {

    @SerializedName("PalanharId")
    private String PalanharId;

    @SerializedName("ApplicationID")
    private String ApplicationID;

    @SerializedName("ChildId")
    private String ChildId;

    @SerializedName("IPADDRESS")
    public String IPADDRESS;

    @SerializedName("SSOID")
    public String SSOID;

    @SerializedName("AcedemicYear")
    private String AcedemicYear;

    public PalanharRenewalSubmitReq() {
        // Chains to the full constructor with all nulls. By default Gson leaves null fields out of
        // the JSON it writes, so an unset field is omitted rather than sent as null.
        this(null, null, null, null, null, null);
    }

    public PalanharRenewalSubmitReq(String palanharId,
                                    String applicationID,
                                    String childId,
                                    String IPADDRESS, String SSOID, String palYearSelected) {
        PalanharId = palanharId;
        ApplicationID = applicationID;
        ChildId = childId;
        this.IPADDRESS = IPADDRESS;
        this.SSOID = SSOID;
        // The palYearSelected argument is stored here, so the chosen year goes out under the
        // AcedemicYear key.
        AcedemicYear = palYearSelected;
    }

    public String getPalanharId() {
        return PalanharId;
    }

    public void setPalanharId(String palanharId) {
        PalanharId = palanharId;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getChildId() {
        return ChildId;
    }

    public void setChildId(String childId) {
        ChildId = childId;
    }

    public String getIPADDRESS() {
        return IPADDRESS;
    }

    public void setIPADDRESS(String IPADDRESS) {
        this.IPADDRESS = IPADDRESS;
    }

    public String getSSOID() {
        return SSOID;
    }

    public void setSSOID(String SSOID) {
        this.SSOID = SSOID;
    }

    public String getAcedemicYear() {
        return AcedemicYear;
    }

    public void setAcedemicYear(String acedemicYear) {
        AcedemicYear = acedemicYear;
    }
}
