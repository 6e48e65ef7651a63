/*
 * Holds one university registration record as plain mutable fields that Gson turns to and from
 * JSON, with each field bound to a fixed key by its annotations. Callers fill it through the
 * setters and read it back through the getters. No method validates, trims or converts a value, so
 * whatever is set, null included, is what gets serialized. Every field is a String except
 * ISMOBILE, an Integer that starts at 1 on each new instance. The @Expose marks only take effect
 * when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; with such a Gson, a
 * field added without @Expose is skipped on both read and write.
 */
package com.elvozo.ui.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor, and Gson uses it when building an
 * instance from JSON. Field initializers therefore run first, so a key missing from the JSON
 * leaves its field at the initial value: null for the Strings and 1 for ISMOBILE. Under Gson's
 * default settings, fields that are still null are left out of the serialized JSON.
 */
public final class RegisterUniversityModel {

    /**
     * Each field carries @Expose and a @SerializedName string. The @SerializedName strings keep their exact spelling and case
     * apart from the Java name, so renaming a field leaves its string unchanged, and editing a
     * string does not rename the field.
     */
    @Expose
    @SerializedName("USERID")
    private String USERID;

    /**
     * This is the only field whose @SerializedName string differs from its name. The string is "UNIID", while
     * the field, getter and setter use UNIVERSITYID.
     */
    @Expose
    @SerializedName("UNIID")
    private String UNIVERSITYID;

    /**
     * UNIVERSITYTYPEID and UNIVERSITYTYPE are separate fields under separate keys, and nothing
     * here keeps them consistent. Setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("UNIVERSITYTYPEID")
    private String UNIVERSITYTYPEID;

    /**
     * The two name fields differ only by their EN and HI suffixes and are stored independently.
     * Neither falls back to the other when it is null.
     */
    @Expose
    @SerializedName("UniversityNameEN")
    private String UniversityNameEN;

    @Expose
    @SerializedName("UniversityNameHI")
    private String UniversityNameHI;

    @Expose
    @SerializedName("UNITELEPHONENUMBER")
    private String UNITELEPHONENUMBER;

    @Expose
    @SerializedName("UNIEMAILADDRESS")
    private String UNIEMAILADDRESS;

    @Expose
    @SerializedName("UNIVERSITYWEBSITE")
    private String UNIVERSITYWEBSITE;

    /**
     * Keys such as UNIESTEBLISEDACT and File_ActReciept are matched character for character
     * against the JSON. Gson ignores unknown keys on read, so a key spelled differently in the
     * incoming JSON leaves this field null without any error.
     */
    @Expose
    @SerializedName("UNIESTEBLISEDACT")
    private String UNIESTEBLISEDACT;

    @Expose
    @SerializedName("File_ActReciept")
    private String File_ActReciept;

    /**
     * The date is kept as raw text, and no format is parsed or checked. The string goes into the
     * JSON exactly as it was set.
     */
    @Expose
    @SerializedName("UniversityEstDate")
    private String UniversityEstDate;

    @Expose
    @SerializedName("UniversityFaxNo")
    private String UniversityFaxNo;

    @Expose
    @SerializedName("UNIVERSITYAPPROVEDBY")
    private String UNIVERSITYAPPROVEDBY;

    @Expose
    @SerializedName("NODALOFFICERNAME")
    private String NODALOFFICERNAME;

    /**
     * The fields ending in 1 (DESIGNATION1, MobileNo1, EMAILADDRESS1, with Name1 declared further
     * down) and those ending in 2 (Name2, DESIGNATION2, MobileNo2, EMAILADDRESS2) form two
     * parallel groups with no shared logic. Each field is set and read on its own.
     */
    @Expose
    @SerializedName("DESIGNATION1")
    private String DESIGNATION1;

    @Expose
    @SerializedName("MobileNo1")
    private String MobileNo1;

    @Expose
    @SerializedName("EMAILADDRESS1")
    private String EMAILADDRESS1;

    /**
     * NODALOFFICERAADHAAR and NODALOFFICERAADHAARDOC are separate keys. Setting one does not fill
     * the other.
     */
    @Expose
    @SerializedName("NODALOFFICERAADHAAR")
    private String NODALOFFICERAADHAAR;

    @Expose
    @SerializedName("NODALOFFICERAADHAARDOC")
    private String NODALOFFICERAADHAARDOC;

    @Expose
    @SerializedName("NODALOFFICERMOBILE")
    private String NODALOFFICERMOBILE;

    @Expose
    @SerializedName("NODALOFFICEREMAIL")
    private String NODALOFFICEREMAIL;

    @Expose
    @SerializedName("Name2")
    private String Name2;

    @Expose
    @SerializedName("DESIGNATION2")
    private String DESIGNATION2;

    @Expose
    @SerializedName("MobileNo2")
    private String MobileNo2;

    @Expose
    @SerializedName("EMAILADDRESS2")
    private String EMAILADDRESS2;

    @Expose
    @SerializedName("UNIVERSITYTYPE")
    private String UNIVERSITYTYPE;

    /**
     * StateId through Landmark are address parts held as Strings, so a numeric-looking value such
     * as a StateId of "9" is written as the quoted JSON string "9". On read, Gson's String adapter
     * also accepts a bare JSON number here and stores its text.
     */
    @Expose
    @SerializedName("StateId")
    private String StateId;

    @Expose
    @SerializedName("District")
    private String District;

    @Expose
    @SerializedName("Block_City")
    private String Block_City;

    @Expose
    @SerializedName("RuralUrban")
    private String RuralUrban;

    @Expose
    @SerializedName("PostOffice")
    private String PostOffice;

    /**
     * Because the value is text, leading zeros and spacing survive exactly as entered. Neither
     * length nor digits are checked.
     */
    @Expose
    @SerializedName("PinCode")
    private String PinCode;

    @Expose
    @SerializedName("GP_WardNumber")
    private String GP_WardNumber;

    @Expose
    @SerializedName("Village")
    private String Village;

    @Expose
    @SerializedName("HouseNo_Bidg_Apt")
    private String HouseNo_Bidg_Apt;

    @Expose
    @SerializedName("StreetRoadLane")
    private String StreetRoadLane;

    @Expose
    @SerializedName("AreaLocality")
    private String AreaLocality;

    @Expose
    @SerializedName("Landmark")
    private String Landmark;

    @Expose
    @SerializedName("Name1")
    private String Name1;

    /**
     * Every instance starts with 1 here, so it is serialized as 1 unless a caller or the incoming
     * JSON replaces it. An incoming value such as 0 is kept as is.
     */
    @Expose
    @SerializedName("ISMOBILE")
    private Integer ISMOBILE = 1;

    // --------------- Getters ----------------

    public final String getUSERID() { return USERID; }
    /**
     * Each getter returns the field as stored. The result is null if the field was never set, or
     * if it was read from JSON that lacked its key.
     */
    public final String getUNIVERSITYID() { return UNIVERSITYID; }
    public final String getUNIVERSITYTYPEID() { return UNIVERSITYTYPEID; }
    public final String getUniversityNameEN() { return UniversityNameEN; }
    public final String getUniversityNameHI() { return UniversityNameHI; }
    public final String getUNITELEPHONENUMBER() { return UNITELEPHONENUMBER; }
    public final String getUNIEMAILADDRESS() { return UNIEMAILADDRESS; }
    public final String getUNIVERSITYWEBSITE() { return UNIVERSITYWEBSITE; }
    public final String getUNIESTEBLISEDACT() { return UNIESTEBLISEDACT; }
    public final String getFile_ActReciept() { return File_ActReciept; }
    public final String getUniversityEstDate() { return UniversityEstDate; }
    public final String getUniversityFaxNo() { return UniversityFaxNo; }
    public final String getUNIVERSITYAPPROVEDBY() { return UNIVERSITYAPPROVEDBY; }
    public final String getNODALOFFICERNAME() { return NODALOFFICERNAME; }
    public final String getDESIGNATION1() { return DESIGNATION1; }
    public final String getMobileNo1() { return MobileNo1; }
    public final String getEMAILADDRESS1() { return EMAILADDRESS1; }
    public final String getNODALOFFICERAADHAAR() { return NODALOFFICERAADHAAR; }
    public final String getNODALOFFICERAADHAARDOC() { return NODALOFFICERAADHAARDOC; }
    public final String getNODALOFFICERMOBILE() { return NODALOFFICERMOBILE; }
    public final String getNODALOFFICEREMAIL() { return NODALOFFICEREMAIL; }
    public final String getName2() { return Name2; }
    public final String getDESIGNATION2() { return DESIGNATION2; }
    public final String getMobileNo2() { return MobileNo2; }
    public final String getEMAILADDRESS2() { return EMAILADDRESS2; }
    public final String getUNIVERSITYTYPE() { return UNIVERSITYTYPE; }
    public final String getStateId() { return StateId; }
    public final String getDistrict() { return District; }
    public final String getBlock_City() { return Block_City; }
    public final String getRuralUrban() { return RuralUrban; }
    public final String getPostOffice() { return PostOffice; }
    public final String getPinCode() { return PinCode; }
    public final String getGP_WardNumber() { return GP_WardNumber; }
    public final String getVillage() { return Village; }
    public final String getHouseNo_Bidg_Apt() { return HouseNo_Bidg_Apt; }
    public final String getStreetRoadLane() { return StreetRoadLane; }
    public final String getAreaLocality() { return AreaLocality; }
    public final String getLandmark() { return Landmark; }
    public final String getName1() { return Name1; }
    /**
     * Returns an Integer rather than an int, so the result can be null after setISMOBILE(null).
     * Unboxing that result into an int throws NullPointerException.
     */
    public final Integer getISMOBILE() { return ISMOBILE; }

    // --------------- Setters ----------------

    public final void setUSERID(String USERID) { this.USERID = USERID; }
    /**
     * Setters overwrite the field with no checks. Under Gson's default settings, a null leaves the
     * key out of the JSON, while an empty string is written as "".
     */
    public final void setUNIVERSITYID(String UNIVERSITYID) { this.UNIVERSITYID = UNIVERSITYID; }
    public final void setUNIVERSITYTYPEID(String UNIVERSITYTYPEID) { this.UNIVERSITYTYPEID = UNIVERSITYTYPEID; }
    public final void setUniversityNameEN(String UniversityNameEN) { this.UniversityNameEN = UniversityNameEN; }
    public final void setUniversityNameHI(String UniversityNameHI) { this.UniversityNameHI = UniversityNameHI; }
    public final void setUNITELEPHONENUMBER(String UNITELEPHONENUMBER) { this.UNITELEPHONENUMBER = UNITELEPHONENUMBER; }
    public final void setUNIEMAILADDRESS(String UNIEMAILADDRESS) { this.UNIEMAILADDRESS = UNIEMAILADDRESS; }
    public final void setUNIVERSITYWEBSITE(String UNIVERSITYWEBSITE) { this.UNIVERSITYWEBSITE = UNIVERSITYWEBSITE; }
    public final void setUNIESTEBLISEDACT(String UNIESTEBLISEDACT) { this.UNIESTEBLISEDACT = UNIESTEBLISEDACT; }
    public final void setFile_ActReciept(String File_ActReciept) { this.File_ActReciept = File_ActReciept; }
    public final void setUniversityEstDate(String UniversityEstDate) { this.UniversityEstDate = UniversityEstDate; }
    public final void setUniversityFaxNo(String UniversityFaxNo) { this.UniversityFaxNo = UniversityFaxNo; }
    public final void setUNIVERSITYAPPROVEDBY(String UNIVERSITYAPPROVEDBY) { this.UNIVERSITYAPPROVEDBY = UNIVERSITYAPPROVEDBY; }
    public final void setNODALOFFICERNAME(String NODALOFFICERNAME) { this.NODALOFFICERNAME = NODALOFFICERNAME; }
    public final void setDESIGNATION1(String DESIGNATION1) { this.DESIGNATION1 = DESIGNATION1; }
    public final void setMobileNo1(String MobileNo1) { this.MobileNo1 = MobileNo1; }
    public final void setEMAILADDRESS1(String EMAILADDRESS1) { this.EMAILADDRESS1 = EMAILADDRESS1; }
    public final void setNODALOFFICERAADHAAR(String NODALOFFICERAADHAAR) { this.NODALOFFICERAADHAAR = NODALOFFICERAADHAAR; }
    public final void setNODALOFFICERAADHAARDOC(String NODALOFFICERAADHAARDOC) { this.NODALOFFICERAADHAARDOC = NODALOFFICERAADHAARDOC; }
    public final void setNODALOFFICERMOBILE(String NODALOFFICERMOBILE) { this.NODALOFFICERMOBILE = NODALOFFICERMOBILE; }
    public final void setNODALOFFICEREMAIL(String NODALOFFICEREMAIL) { this.NODALOFFICEREMAIL = NODALOFFICEREMAIL; }
    public final void setName2(String Name2) { this.Name2 = Name2; }
    public final void setDESIGNATION2(String DESIGNATION2) { this.DESIGNATION2 = DESIGNATION2; }
    public final void setMobileNo2(String MobileNo2) { this.MobileNo2 = MobileNo2; }
    public final void setEMAILADDRESS2(String EMAILADDRESS2) { this.EMAILADDRESS2 = EMAILADDRESS2; }
    public final void setUNIVERSITYTYPE(String UNIVERSITYTYPE) { this.UNIVERSITYTYPE = UNIVERSITYTYPE; }
    public final void setStateId(String StateId) { this.StateId = StateId; }
    public final void setDistrict(String District) { this.District = District; }
    public final void setBlock_City(String Block_City) { this.Block_City = Block_City; }
    public final void setRuralUrban(String RuralUrban) { this.RuralUrban = RuralUrban; }
    public final void setPostOffice(String PostOffice) { this.PostOffice = PostOffice; }
    public final void setPinCode(String PinCode) { this.PinCode = PinCode; }
    public final void setGP_WardNumber(String GP_WardNumber) { this.GP_WardNumber = GP_WardNumber; }
    public final void setVillage(String Village) { this.Village = Village; }
    public final void setHouseNo_Bidg_Apt(String HouseNo_Bidg_Apt) { this.HouseNo_Bidg_Apt = HouseNo_Bidg_Apt; }
    public final void setStreetRoadLane(String StreetRoadLane) { this.StreetRoadLane = StreetRoadLane; }
    public final void setAreaLocality(String AreaLocality) { this.AreaLocality = AreaLocality; }
    public final void setLandmark(String Landmark) { this.Landmark = Landmark; }
    public final void setName1(String Name1) { this.Name1 = Name1; }
    /**
     * Passing null replaces the starting value of 1, and nothing in this class restores it.
     */
    public final void setISMOBILE(Integer ISMOBILE) { this.ISMOBILE = ISMOBILE; }
}
