/*
 * Holds one member record as mapped by Gson, with each field bound to a JSON key through
 * SerializedName and given a getter and setter. Several Java names drop the key's underscores, so
 * JSON keys and Java names must be matched through the annotations rather than by spelling.
 */
package com.elvozo.ui.register;

public final class JanaadharMemberListModel {

    /**
     * ID is public as well as having accessors, so callers can read or write it directly; the same
     * holds for JANAADHARID.
     */
    @com.google.gson.annotations.SerializedName(value = "ID")
    public java.lang.String ID;

    @com.google.gson.annotations.SerializedName(value = "Type")
    private java.lang.String Type;

    @com.google.gson.annotations.SerializedName(value = "Name")
    private java.lang.String Name;

    @com.google.gson.annotations.SerializedName(value = "AadharNumber")
    private java.lang.String AadharNumber;

    @com.google.gson.annotations.SerializedName(value = "BhamahsahFamilyID")
    private java.lang.String BhamahsahFamilyID;

    @com.google.gson.annotations.SerializedName(value = "BhamahsahEnrllID")
    private java.lang.String BhamahsahEnrllID;

    /**
     * Field FATHERNAMEENG maps to the key FATHER_NAME_ENG. The JSON key comes only from the
     * annotation, while getFATHERNAMEENG and setFATHERNAMEENG follow the field spelling.
     */
    @com.google.gson.annotations.SerializedName(value = "FATHER_NAME_ENG")
    private java.lang.String FATHERNAMEENG;

    /**
     * Kept as a String, so whatever text arrives for this key is stored as it is, with no
     * conversion to a boolean.
     */
    @com.google.gson.annotations.SerializedName(value = "IS_STATE_GOVTEMP")
    private java.lang.String ISSTATEGOVTEMP;

    @com.google.gson.annotations.SerializedName(value = "JANAADHAR_ID")
    public java.lang.String JANAADHARID;

    /**
     * JANAADHAR_EnrllID keeps its mixed case in the key. Gson matches keys case-sensitively, so
     * the annotation must keep exactly this spelling.
     */
    @com.google.gson.annotations.SerializedName(value = "JANAADHAR_EnrllID")
    private java.lang.String JANAADHAREnrllID;

    @com.google.gson.annotations.SerializedName(value = "AadharRefNumber")
    private java.lang.String AadharRefNumber;

    /**
     * The no-arg constructor sets every field to null. Gson uses it when it is present, so keys
     * absent from the JSON leave their fields null.
     */
    public JanaadharMemberListModel() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments follow the field declaration order. All eleven are Strings, so a swapped pair
     * compiles without error.
     */
    public JanaadharMemberListModel(java.lang.String id, java.lang.String type, java.lang.String name,
            java.lang.String aadharNumber, java.lang.String bhamahsahFamilyID, java.lang.String bhamahsahEnrllID,
            java.lang.String fatherNameEng, java.lang.String isStateGovtEmp, java.lang.String janaadharId,
            java.lang.String janaadharEnrllId, java.lang.String aadharRefNumber) {
        super();
        this.ID = id;
        this.Type = type;
        this.Name = name;
        this.AadharNumber = aadharNumber;
        this.BhamahsahFamilyID = bhamahsahFamilyID;
        this.BhamahsahEnrllID = bhamahsahEnrllID;
        this.FATHERNAMEENG = fatherNameEng;
        this.ISSTATEGOVTEMP = isStateGovtEmp;
        this.JANAADHARID = janaadharId;
        this.JANAADHAREnrllID = janaadharEnrllId;
        this.AadharRefNumber = aadharRefNumber;
    }

    /**
     * Each getter returns the raw stored value, which is null for any key missing from the JSON.
     */
    public final java.lang.String getID() {
        return ID;
    }

    public final void setID(java.lang.String value) {
        ID = value;
    }

    public final java.lang.String getType() {
        return Type;
    }

    public final void setType(java.lang.String value) {
        Type = value;
    }

    public final java.lang.String getName() {
        return Name;
    }

    public final void setName(java.lang.String value) {
        Name = value;
    }

    public final java.lang.String getAadharNumber() {
        return AadharNumber;
    }

    public final void setAadharNumber(java.lang.String value) {
        AadharNumber = value;
    }

    public final java.lang.String getBhamahsahFamilyID() {
        return BhamahsahFamilyID;
    }

    public final void setBhamahsahFamilyID(java.lang.String value) {
        BhamahsahFamilyID = value;
    }

    public final java.lang.String getBhamahsahEnrllID() {
        return BhamahsahEnrllID;
    }

    public final void setBhamahsahEnrllID(java.lang.String value) {
        BhamahsahEnrllID = value;
    }

    public final java.lang.String getFATHERNAMEENG() {
        return FATHERNAMEENG;
    }

    public final void setFATHERNAMEENG(java.lang.String value) {
        FATHERNAMEENG = value;
    }

    public final java.lang.String getISSTATEGOVTEMP() {
        return ISSTATEGOVTEMP;
    }

    public final void setISSTATEGOVTEMP(java.lang.String value) {
        ISSTATEGOVTEMP = value;
    }

    public final java.lang.String getJANAADHARID() {
        return JANAADHARID;
    }

    public final void setJANAADHARID(java.lang.String value) {
        JANAADHARID = value;
    }

    public final java.lang.String getJANAADHAREnrllID() {
        return JANAADHAREnrllID;
    }

    public final void setJANAADHAREnrllID(java.lang.String value) {
        JANAADHAREnrllID = value;
    }

    /**
     * AadharRefNumber, like every other field, stays null until Gson, the full constructor or its
     * setter assigns it.
     */
    public final java.lang.String getAadharRefNumber() {
        return AadharRefNumber;
    }

    public final void setAadharRefNumber(java.lang.String value) {
        AadharRefNumber = value;
    }
}
