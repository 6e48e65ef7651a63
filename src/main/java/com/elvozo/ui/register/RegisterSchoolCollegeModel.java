/*
 * Carries a school or college registration payload for Gson: identity, institution names, a postal
 * address, two contact persons, a nodal officer and a few flags. Each is a field bound to a JSON
 * key by SerializedName and exposed through a getter and setter. Every field carries Expose, so a
 * Gson configured to require Expose still includes all of them. Apart from ISMOBILE, which starts
 * at 1, each field starts null until a setter assigns it, and by default Gson leaves null fields
 * out of the JSON it writes.
 */
package com.elvozo.ui.register;

public final class RegisterSchoolCollegeModel {

    /**
     * SSOID and StateId are Strings, like almost every field here, so an identifier is sent as
     * JSON text, not as a number.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "SSOID")
    private java.lang.String SSOID;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "StateId")
    private java.lang.String StateId;

    /**
     * InstituteType is free text; nothing here limits it to particular values, so the receiver
     * sees whatever the caller set.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "InstituteType")
    private java.lang.String InstituteType;

    /**
     * Values are stored without trimming or validation. A blank string is written as an empty JSON
     * string, while an unset value is left out.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "AISHECODE")
    private java.lang.String AISHECODE;

    /**
     * The institution name is held twice, in InstituteNameEN and InstituteNameHI. Each is set
     * independently, and neither falls back to the other when null.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "InstituteNameEN")
    private java.lang.String InstituteNameEN;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "InstituteNameHI")
    private java.lang.String InstituteNameHI;

    /**
     * The JSON key HouseNo_Bidg_Apt keeps its underscores, and the getter and setter copy that
     * spelling. Renaming the field alone does not change the key.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "HouseNo_Bidg_Apt")
    private java.lang.String HouseNo_Bidg_Apt;

    /**
     * StreetRoadLane through PinCode form the address. Each part is a separate String, and this
     * class never combines or checks them.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "StreetRoadLane")
    private java.lang.String StreetRoadLane;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "AreaLocality")
    private java.lang.String AreaLocality;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "Landmark")
    private java.lang.String Landmark;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "Village")
    private java.lang.String Village;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "PostOffice")
    private java.lang.String PostOffice;

    /**
     * Block_City and GP_WardNumber keep underscores in both the key and the accessor names, like
     * HouseNo_Bidg_Apt.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "Block_City")
    private java.lang.String Block_City;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "GP_WardNumber")
    private java.lang.String GP_WardNumber;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "District")
    private java.lang.String District;

    /**
     * PinCode is a String, so leading zeros or spaces are kept exactly as set.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "PinCode")
    private java.lang.String PinCode;

    /**
     * REGISTRATIONFOR is plain text set by the caller; nothing here ties it to InstituteType.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "REGISTRATIONFOR")
    private java.lang.String REGISTRATIONFOR;

    /**
     * NAME1 to EMAILADDRESS1 describe the first contact person, and NAME2 to EMAILADDRESS2 the
     * second. The two sets are filled independently, so either may be partly null.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NAME1")
    private java.lang.String NAME1;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "DESIGNATION1")
    private java.lang.String DESIGNATION1;

    /**
     * Mobile numbers are Strings, keeping any leading plus sign or zeros exactly as set.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "MobileNo1")
    private java.lang.String MobileNo1;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "EMAILADDRESS1")
    private java.lang.String EMAILADDRESS1;

    /**
     * The second contact's four fields mirror the first contact's, differing only by the trailing
     * 2 in the key and accessor names.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NAME2")
    private java.lang.String NAME2;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "DESIGNATION2")
    private java.lang.String DESIGNATION2;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "MobileNo2")
    private java.lang.String MobileNo2;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "EMAILADDRESS2")
    private java.lang.String EMAILADDRESS2;

    /**
     * NODALOFFICERNAME through NODALOFFICERAADHAARDOC describe the nodal officer. The DOC field is
     * also a String and is sent exactly as set.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NODALOFFICERNAME")
    private java.lang.String NODALOFFICERNAME;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NODALOFFICERMOBILE")
    private java.lang.String NODALOFFICERMOBILE;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NODALOFFICEREMAIL")
    private java.lang.String NODALOFFICEREMAIL;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NODALOFFICERAADHAAR")
    private java.lang.String NODALOFFICERAADHAAR;

    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "NODALOFFICERAADHAARDOC")
    private java.lang.String NODALOFFICERAADHAARDOC;

    /**
     * RuralUrban is plain text; no fixed set of values is enforced here.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "RuralUrban")
    private java.lang.String RuralUrban;

    /**
     * DATEOF_EST is a String, so the date format is whatever the caller sets; Gson does no date
     * conversion for it.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "DATEOF_EST")
    private java.lang.String DATEOF_EST;

    /**
     * ISMOBILE is the only field with a default, so a new instance sends 1 unless setISMOBILE
     * changes it. Setting it to null makes Gson omit the key by default rather than write a
     * number.
     */
    @com.google.gson.annotations.Expose()
    @com.google.gson.annotations.SerializedName(value = "ISMOBILE")
    private java.lang.Integer ISMOBILE = 1;

    /**
     * This no-arg constructor is the only constructor, so instances are filled through the setters
     * or by Gson.
     */
    public RegisterSchoolCollegeModel() {
        super();
    }

    /**
     * Each getter returns the stored value, or null for anything not yet set; each setter replaces
     * the value without checks.
     */
    public final java.lang.String getSSOID() {
        return SSOID;
    }

    public final void setSSOID(java.lang.String value) {
        SSOID = value;
    }

    public final java.lang.String getStateId() {
        return StateId;
    }

    public final void setStateId(java.lang.String value) {
        StateId = value;
    }

    public final java.lang.String getInstituteType() {
        return InstituteType;
    }

    public final void setInstituteType(java.lang.String value) {
        InstituteType = value;
    }

    public final java.lang.String getAISHECODE() {
        return AISHECODE;
    }

    public final void setAISHECODE(java.lang.String value) {
        AISHECODE = value;
    }

    public final java.lang.String getInstituteNameEN() {
        return InstituteNameEN;
    }

    public final void setInstituteNameEN(java.lang.String value) {
        InstituteNameEN = value;
    }

    public final java.lang.String getInstituteNameHI() {
        return InstituteNameHI;
    }

    public final void setInstituteNameHI(java.lang.String value) {
        InstituteNameHI = value;
    }

    /**
     * Accessor names copy the field spelling with its underscores, so callers use
     * getHouseNo_Bidg_Apt rather than a camel-case name.
     */
    public final java.lang.String getHouseNo_Bidg_Apt() {
        return HouseNo_Bidg_Apt;
    }

    public final void setHouseNo_Bidg_Apt(java.lang.String value) {
        HouseNo_Bidg_Apt = value;
    }

    public final java.lang.String getStreetRoadLane() {
        return StreetRoadLane;
    }

    public final void setStreetRoadLane(java.lang.String value) {
        StreetRoadLane = value;
    }

    public final java.lang.String getAreaLocality() {
        return AreaLocality;
    }

    public final void setAreaLocality(java.lang.String value) {
        AreaLocality = value;
    }

    public final java.lang.String getLandmark() {
        return Landmark;
    }

    public final void setLandmark(java.lang.String value) {
        Landmark = value;
    }

    public final java.lang.String getVillage() {
        return Village;
    }

    public final void setVillage(java.lang.String value) {
        Village = value;
    }

    public final java.lang.String getPostOffice() {
        return PostOffice;
    }

    public final void setPostOffice(java.lang.String value) {
        PostOffice = value;
    }

    public final java.lang.String getBlock_City() {
        return Block_City;
    }

    public final void setBlock_City(java.lang.String value) {
        Block_City = value;
    }

    public final java.lang.String getGP_WardNumber() {
        return GP_WardNumber;
    }

    public final void setGP_WardNumber(java.lang.String value) {
        GP_WardNumber = value;
    }

    public final java.lang.String getDistrict() {
        return District;
    }

    public final void setDistrict(java.lang.String value) {
        District = value;
    }

    public final java.lang.String getPinCode() {
        return PinCode;
    }

    public final void setPinCode(java.lang.String value) {
        PinCode = value;
    }

    public final java.lang.String getREGISTRATIONFOR() {
        return REGISTRATIONFOR;
    }

    public final void setREGISTRATIONFOR(java.lang.String value) {
        REGISTRATIONFOR = value;
    }

    /**
     * Contact accessors follow a numbered pattern: the suffix 1 or 2 selects which contact person
     * is read or written.
     */
    public final java.lang.String getNAME1() {
        return NAME1;
    }

    public final void setNAME1(java.lang.String value) {
        NAME1 = value;
    }

    public final java.lang.String getDESIGNATION1() {
        return DESIGNATION1;
    }

    public final void setDESIGNATION1(java.lang.String value) {
        DESIGNATION1 = value;
    }

    public final java.lang.String getMobileNo1() {
        return MobileNo1;
    }

    public final void setMobileNo1(java.lang.String value) {
        MobileNo1 = value;
    }

    public final java.lang.String getEMAILADDRESS1() {
        return EMAILADDRESS1;
    }

    public final void setEMAILADDRESS1(java.lang.String value) {
        EMAILADDRESS1 = value;
    }

    public final java.lang.String getNAME2() {
        return NAME2;
    }

    public final void setNAME2(java.lang.String value) {
        NAME2 = value;
    }

    public final java.lang.String getDESIGNATION2() {
        return DESIGNATION2;
    }

    public final void setDESIGNATION2(java.lang.String value) {
        DESIGNATION2 = value;
    }

    public final java.lang.String getMobileNo2() {
        return MobileNo2;
    }

    public final void setMobileNo2(java.lang.String value) {
        MobileNo2 = value;
    }

    public final java.lang.String getEMAILADDRESS2() {
        return EMAILADDRESS2;
    }

    public final void setEMAILADDRESS2(java.lang.String value) {
        EMAILADDRESS2 = value;
    }

    public final java.lang.String getNODALOFFICERNAME() {
        return NODALOFFICERNAME;
    }

    public final void setNODALOFFICERNAME(java.lang.String value) {
        NODALOFFICERNAME = value;
    }

    public final java.lang.String getNODALOFFICERMOBILE() {
        return NODALOFFICERMOBILE;
    }

    public final void setNODALOFFICERMOBILE(java.lang.String value) {
        NODALOFFICERMOBILE = value;
    }

    public final java.lang.String getNODALOFFICEREMAIL() {
        return NODALOFFICEREMAIL;
    }

    public final void setNODALOFFICEREMAIL(java.lang.String value) {
        NODALOFFICEREMAIL = value;
    }

    /**
     * getNODALOFFICERAADHAAR and getNODALOFFICERAADHAARDOC return separate values; setting one
     * leaves the other unchanged.
     */
    public final java.lang.String getNODALOFFICERAADHAAR() {
        return NODALOFFICERAADHAAR;
    }

    public final void setNODALOFFICERAADHAAR(java.lang.String value) {
        NODALOFFICERAADHAAR = value;
    }

    public final java.lang.String getNODALOFFICERAADHAARDOC() {
        return NODALOFFICERAADHAARDOC;
    }

    public final void setNODALOFFICERAADHAARDOC(java.lang.String value) {
        NODALOFFICERAADHAARDOC = value;
    }

    public final java.lang.String getRuralUrban() {
        return RuralUrban;
    }

    public final void setRuralUrban(java.lang.String value) {
        RuralUrban = value;
    }

    public final java.lang.String getDATEOF_EST() {
        return DATEOF_EST;
    }

    public final void setDATEOF_EST(java.lang.String value) {
        DATEOF_EST = value;
    }

    /**
     * Returns a boxed Integer, so callers that unbox it must handle the null that
     * setISMOBILE(null) can store.
     */
    public final java.lang.Integer getISMOBILE() {
        return ISMOBILE;
    }

    public final void setISMOBILE(java.lang.Integer value) {
        ISMOBILE = value;
    }
}
