/*
 * Holds one child's renewal record as Gson reads it from JSON, and lets Android move the record
 * through a Parcel. Gson fills the fields by their SerializedName keys. The Parcel constructor and
 * writeToParcel copy all thirteen strings in one fixed order, and CREATOR rebuilds instances from
 * a Parcel. The yearwise model nests lists of these records. The child list adapter reads the
 * name, CurrentStatus and StatusName to choose each row's text, colour and controls.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PalChildRenewalListModel implements Parcelable {

    /**
     * Gson uses the SerializedName value as the JSON key, not the Java name, so renaming a field
     * leaves the JSON mapping unchanged as long as its annotation keeps the key.
     */
    @SerializedName("CHILDID")
    public String CHILDID;

    @SerializedName("PalanharId")
    private String PalanharId;

    @SerializedName("ChildName")
    private String ChildName;

    @SerializedName("ADHAROREID")
    public String ADHAROREID;

    @SerializedName("CATEGORY")
    private String CATEGORY;

    @SerializedName("PHOTO")
    private String PHOTO;

    /**
     * The Java name drops the underscore, but the JSON key keeps it as CHILD_DOB.
     */
    @SerializedName("CHILD_DOB")
    private String CHILDDOB;

    @SerializedName("GENDER")
    private String GENDER;

    /**
     * This is a status code held as a string. The child list adapter compares it with literals
     * such as "-1", "0" and "6" to style the row, and the parent adapter searches a year's
     * children for "0".
     */
    @SerializedName("CurrentStatus")
    private String CurrentStatus;

    @SerializedName("PalaharStatus")
    private String PalaharStatus;

    @SerializedName("AcedemicYear")
    private String AcedemicYear;

    @SerializedName("StartAcedemicYear")
    private String StartAcedemicYear;

    /**
     * This is the display text the child list adapter shows when CurrentStatus matches none of its
     * known codes.
     */
    @SerializedName("StatusName")
    private String StatusName;


    /**
     * Leaves every field null. Gson uses this no-arg constructor when it builds instances from
     * JSON.
     */
    public PalChildRenewalListModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel stores no field names, so any
     * field added, removed or moved must change both methods in the same way; otherwise each later
     * field receives its neighbour's value.
     */
    public PalChildRenewalListModel(Parcel in) {
        CHILDID = in.readString();
        PalanharId = in.readString();
        ChildName = in.readString();
        ADHAROREID = in.readString();
        CATEGORY = in.readString();
        PHOTO = in.readString();
        CHILDDOB = in.readString();
        GENDER = in.readString();
        CurrentStatus = in.readString();
        PalaharStatus = in.readString();
        AcedemicYear = in.readString();
        StartAcedemicYear = in.readString();
        StatusName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CHILDID);
        dest.writeString(PalanharId);
        dest.writeString(ChildName);
        dest.writeString(ADHAROREID);
        dest.writeString(CATEGORY);
        dest.writeString(PHOTO);
        dest.writeString(CHILDDOB);
        dest.writeString(GENDER);
        dest.writeString(CurrentStatus);
        dest.writeString(PalaharStatus);
        dest.writeString(AcedemicYear);
        dest.writeString(StartAcedemicYear);
        dest.writeString(StatusName);
    }

    /**
     * Zero means the parcel carries no file descriptors, and only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Android's Parcelable machinery finds this static field by name to recreate instances and
     * arrays. newArray only allocates, so every slot starts null.
     */
    public static final Creator<PalChildRenewalListModel> CREATOR = new Creator<PalChildRenewalListModel>() {
        @Override
        public PalChildRenewalListModel createFromParcel(Parcel in) {
            return new PalChildRenewalListModel(in);
        }

        @Override
        public PalChildRenewalListModel[] newArray(int size) {
            return new PalChildRenewalListModel[size];
        }
    };

    public String getCHILDID() {
        return CHILDID;
    }

    public void setCHILDID(String CHILDID) {
        this.CHILDID = CHILDID;
    }

    public String getPalanharId() {
        return PalanharId;
    }

    public void setPalanharId(String palanharId) {
        PalanharId = palanharId;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public String getADHAROREID() {
        return ADHAROREID;
    }

    public void setADHAROREID(String ADHAROREID) {
        this.ADHAROREID = ADHAROREID;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getCHILDDOB() {
        return CHILDDOB;
    }

    public void setCHILDDOB(String CHILDDOB) {
        this.CHILDDOB = CHILDDOB;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    /**
     * Returns the raw code string. Callers compare literals against it with equals, so a null here
     * matches no code.
     */
    public String getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }

    public String getPalaharStatus() {
        return PalaharStatus;
    }

    public void setPalaharStatus(String palaharStatus) {
        PalaharStatus = palaharStatus;
    }

    public String getAcedemicYear() {
        return AcedemicYear;
    }

    public void setAcedemicYear(String acedemicYear) {
        AcedemicYear = acedemicYear;
    }

    /**
     * StartAcedemicYear is a separate JSON key and Parcel slot from AcedemicYear; nothing in this
     * class derives one from the other.
     */
    public String getStartAcedemicYear() {
        return StartAcedemicYear;
    }

    public void setStartAcedemicYear(String startAcedemicYear) {
        StartAcedemicYear = startAcedemicYear;
    }
}
