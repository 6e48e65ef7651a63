/*
 * Holds one child's details as 42 String fields, each bound by @SerializedName to a JSON key so
 * that Gson can write and read it. Callers either pass every value in order to the full
 * constructor, or start from the no-argument constructor, which leaves every field null, and then
 * fill fields through setters or the public fields. A third constructor takes two bit masks and
 * swaps the flagged arguments for null before delegating to the full one. No method checks or
 * converts values, so dates, amounts and flags such as IsDeleted all stay plain strings.
 */
package com.elvozo.ui.palanharportal.newapplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PalanhaarChildAddReqModel {
    @SerializedName("ChildId")
    private String ChildId;
    @SerializedName("PalanharId")
    private String PalanharId;
    @SerializedName("AdharOrEId")
    private String AdharOrEId;
    @SerializedName("Name")
    private String Name;
    /**
     * The Java name NameHin differs from its JSON key Name_Hin, so search by the key when matching
     * server payloads.
     */
    @SerializedName("Name_Hin")
    private String NameHin;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("DateOfBirth")
    private String DateOfBirth;
    @SerializedName("Photo")
    private String Photo;
    @SerializedName("Category")
    private String Category;
    @SerializedName("CatCertName1")
    private String CatCertName1;
    @SerializedName("CatCertFile1")
    private String CatCertFile1;
    @SerializedName("CatCertName2")
    private String CatCertName2;
    @SerializedName("CatCertFile2")
    private String CatCertFile2;
    @SerializedName("CatCertName3")
    private String CatCertName3;
    @SerializedName("CatCertFile3")
    private String CatCertFile3;
    /**
     * Public, like six more fields below, so code can assign it directly without the setter; both
     * paths write the same field.
     */
    @SerializedName("PPO")
    public String PPO;
    @SerializedName("StudyClass")
    private String StudyClass;
    @SerializedName("CenterRegNo")
    private String CenterRegNo;
    @SerializedName("CenterName")
    private String CenterName;
    /**
     * Bound to the JSON key Class; only this annotation ties the field Classclass to that key.
     */
    @SerializedName("Class")
    private String Classclass;
    @SerializedName("CenterAddress")
    private String CenterAddress;
    @SerializedName("PrincipalName")
    private String PrincipalName;
    @SerializedName("PrincipalMobile")
    private String PrincipalMobile;
    @SerializedName("CenterLandline")
    private String CenterLandline;
    @SerializedName("CenterCertificate")
    private String CenterCertificate;
    @SerializedName("LastPaymentDate")
    private String LastPaymentDate;
    @SerializedName("LastPaymentAmount")
    private String LastPaymentAmount;
    @SerializedName("CurrentStatus")
    private String CurrentStatus;
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @SerializedName("IsDeleted")
    private String IsDeleted;
    @SerializedName("IsChildVersion")
    private String IsChildVersion;
    @SerializedName("IsStateOrOutStatePPO")
    public String IsStateOrOutStatePPO;
    @SerializedName("OutStateFilePPO")
    private String OutStateFilePPO;
    @SerializedName("CNTST")
    private String CNTST;
    @SerializedName("VERIFIEDFROM")
    public String VERIFIEDFROM;
    @SerializedName("neweid")
    private String neweid;
    @SerializedName("StudentID")
    private String StudentID;
    @SerializedName("SRNO")
    public String SRNO;
    /**
     * The key is IsChidAdd exactly as spelled here; Gson matches keys by exact spelling and case,
     * so a payload spelled any other way leaves this field null.
     */
    @SerializedName("IsChidAdd")
    private String IsChidAdd;
    @SerializedName("ST")
    public String ST;
    @SerializedName("IPAddress")
    public String IPAddress;
    @SerializedName("IsMobile")
    public String IsMobile;

    /**
     * Assigns all 42 arguments in order, each to the field in the same position; every parameter
     * is a String, so swapping two arguments still compiles and silently stores values in the
     * wrong fields.
     */
    public PalanhaarChildAddReqModel(String ChildId, String PalanharId, String AdharOrEId, String Name, String NameHin, String Gender, String DateOfBirth, String Photo, String Category, String CatCertName1, String CatCertFile1, String CatCertName2, String CatCertFile2, String CatCertName3, String CatCertFile3, String PPO, String StudyClass, String CenterRegNo, String CenterName, String Classclass, String CenterAddress, String PrincipalName, String PrincipalMobile, String CenterLandline, String CenterCertificate, String LastPaymentDate, String LastPaymentAmount, String CurrentStatus, String CreatedDate, String IsDeleted, String IsChildVersion, String IsStateOrOutStatePPO, String OutStateFilePPO, String CNTST, String VERIFIEDFROM, String neweid, String StudentID, String SRNO, String IsChidAdd, String ST, String IPAddress, String IsMobile) {
        this.ChildId = ChildId;
        this.PalanharId = PalanharId;
        this.AdharOrEId = AdharOrEId;
        this.Name = Name;
        this.NameHin = NameHin;
        this.Gender = Gender;
        this.DateOfBirth = DateOfBirth;
        this.Photo = Photo;
        this.Category = Category;
        this.CatCertName1 = CatCertName1;
        this.CatCertFile1 = CatCertFile1;
        this.CatCertName2 = CatCertName2;
        this.CatCertFile2 = CatCertFile2;
        this.CatCertName3 = CatCertName3;
        this.CatCertFile3 = CatCertFile3;
        this.PPO = PPO;
        this.StudyClass = StudyClass;
        this.CenterRegNo = CenterRegNo;
        this.CenterName = CenterName;
        this.Classclass = Classclass;
        this.CenterAddress = CenterAddress;
        this.PrincipalName = PrincipalName;
        this.PrincipalMobile = PrincipalMobile;
        this.CenterLandline = CenterLandline;
        this.CenterCertificate = CenterCertificate;
        this.LastPaymentDate = LastPaymentDate;
        this.LastPaymentAmount = LastPaymentAmount;
        this.CurrentStatus = CurrentStatus;
        this.CreatedDate = CreatedDate;
        this.IsDeleted = IsDeleted;
        this.IsChildVersion = IsChildVersion;
        this.IsStateOrOutStatePPO = IsStateOrOutStatePPO;
        this.OutStateFilePPO = OutStateFilePPO;
        this.CNTST = CNTST;
        this.VERIFIEDFROM = VERIFIEDFROM;
        this.neweid = neweid;
        this.StudentID = StudentID;
        this.SRNO = SRNO;
        this.IsChidAdd = IsChidAdd;
        this.ST = ST;
        this.IPAddress = IPAddress;
        this.IsMobile = IsMobile;
    }

    // Arguments whose bit is set in mask (first 32) or mask2 (remaining 10) are replaced by null.
    public PalanhaarChildAddReqModel(String ChildId, String PalanharId, String AdharOrEId, String Name, String NameHin, String Gender, String DateOfBirth, String Photo, String Category, String CatCertName1, String CatCertFile1, String CatCertName2, String CatCertFile2, String CatCertName3, String CatCertFile3, String PPO, String StudyClass, String CenterRegNo, String CenterName, String Classclass, String CenterAddress, String PrincipalName, String PrincipalMobile, String CenterLandline, String CenterCertificate, String LastPaymentDate, String LastPaymentAmount, String CurrentStatus, String CreatedDate, String IsDeleted, String IsChildVersion, String IsStateOrOutStatePPO, String OutStateFilePPO, String CNTST, String VERIFIEDFROM, String neweid, String StudentID, String SRNO, String IsChidAdd, String ST, String IPAddress, String IsMobile, int mask, int mask2, DefaultConstructorMarker marker) {
        // Argument number k, counting from 0 among the first 32, is tested with 1 << k, so PPO,
        // the 16th, uses 0x8000 and IsStateOrOutStatePPO, the 32nd, uses 0x80000000, the int sign
        // bit; argument 33 + j is tested with mask2 bit 1 << j, so IsMobile uses 0x200. Every
        // default is null, so setting a bit gives the same result as passing null. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : ChildId, (mask & 2) != 0 ? null : PalanharId,
                (mask & 4) != 0 ? null : AdharOrEId, (mask & 8) != 0 ? null : Name,
                (mask & 0x10) != 0 ? null : NameHin, (mask & 0x20) != 0 ? null : Gender,
                (mask & 0x40) != 0 ? null : DateOfBirth, (mask & 0x80) != 0 ? null : Photo,
                (mask & 0x100) != 0 ? null : Category, (mask & 0x200) != 0 ? null : CatCertName1,
                (mask & 0x400) != 0 ? null : CatCertFile1, (mask & 0x800) != 0 ? null : CatCertName2,
                (mask & 0x1000) != 0 ? null : CatCertFile2, (mask & 0x2000) != 0 ? null : CatCertName3,
                (mask & 0x4000) != 0 ? null : CatCertFile3, (mask & 0x8000) != 0 ? null : PPO,
                (mask & 0x10000) != 0 ? null : StudyClass, (mask & 0x20000) != 0 ? null : CenterRegNo,
                (mask & 0x40000) != 0 ? null : CenterName, (mask & 0x80000) != 0 ? null : Classclass,
                (mask & 0x100000) != 0 ? null : CenterAddress, (mask & 0x200000) != 0 ? null : PrincipalName,
                (mask & 0x400000) != 0 ? null : PrincipalMobile, (mask & 0x800000) != 0 ? null : CenterLandline,
                (mask & 0x1000000) != 0 ? null : CenterCertificate, (mask & 0x2000000) != 0 ? null : LastPaymentDate,
                (mask & 0x4000000) != 0 ? null : LastPaymentAmount, (mask & 0x8000000) != 0 ? null : CurrentStatus,
                (mask & 0x10000000) != 0 ? null : CreatedDate, (mask & 0x20000000) != 0 ? null : IsDeleted,
                (mask & 0x40000000) != 0 ? null : IsChildVersion, (mask & 0x80000000) != 0 ? null : IsStateOrOutStatePPO,
                (mask2 & 1) != 0 ? null : OutStateFilePPO, (mask2 & 2) != 0 ? null : CNTST,
                (mask2 & 4) != 0 ? null : VERIFIEDFROM, (mask2 & 8) != 0 ? null : neweid,
                (mask2 & 0x10) != 0 ? null : StudentID, (mask2 & 0x20) != 0 ? null : SRNO,
                (mask2 & 0x40) != 0 ? null : IsChidAdd, (mask2 & 0x80) != 0 ? null : ST,
                (mask2 & 0x100) != 0 ? null : IPAddress, (mask2 & 0x200) != 0 ? null : IsMobile);
    }

    /**
     * mask -1 sets all 32 bits and mask2 1023 (binary 1111111111) sets the low 10, so all 42
     * arguments become null whatever is passed here; any value the request needs must then come
     * from setters or the public fields.
     */
    public PalanhaarChildAddReqModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -1, 1023, null);
    }

    /**
     * Returns the stored value as is: null if it was never set or if the JSON key was missing, so
     * callers comparing it must check for null first.
     */
    public final String getChildId() {
        return this.ChildId;
    }

    /**
     * Stores the value without trimming or validation; with Gson's default settings a null field
     * is left out of the JSON while an empty string is sent as an empty value.
     */
    public final void setChildId(String value) {
        this.ChildId = value;
    }

    public final String getPalanharId() {
        return this.PalanharId;
    }

    public final void setPalanharId(String value) {
        this.PalanharId = value;
    }

    /**
     * Returns whatever string was stored; no format of the id is checked anywhere in this class.
     */
    public final String getAdharOrEId() {
        return this.AdharOrEId;
    }

    public final void setAdharOrEId(String value) {
        this.AdharOrEId = value;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setName(String value) {
        this.Name = value;
    }

    public final String getNameHin() {
        return this.NameHin;
    }

    public final void setNameHin(String value) {
        this.NameHin = value;
    }

    public final String getGender() {
        return this.Gender;
    }

    public final void setGender(String value) {
        this.Gender = value;
    }

    public final String getDateOfBirth() {
        return this.DateOfBirth;
    }

    /**
     * Kept as text, with no date parsing, so the format sent is exactly the format the caller
     * supplied.
     */
    public final void setDateOfBirth(String value) {
        this.DateOfBirth = value;
    }

    public final String getPhoto() {
        return this.Photo;
    }

    public final void setPhoto(String value) {
        this.Photo = value;
    }

    public final String getCategory() {
        return this.Category;
    }

    public final void setCategory(String value) {
        this.Category = value;
    }

    /**
     * The certificate fields come in three numbered pairs, each with a name and a file; every pair
     * member is set on its own and nothing here requires both halves of a pair to be filled.
     */
    public final String getCatCertName1() {
        return this.CatCertName1;
    }

    public final void setCatCertName1(String value) {
        this.CatCertName1 = value;
    }

    public final String getCatCertFile1() {
        return this.CatCertFile1;
    }

    /**
     * Stores the file value as a plain string; no encoding or size check happens here.
     */
    public final void setCatCertFile1(String value) {
        this.CatCertFile1 = value;
    }

    public final String getCatCertName2() {
        return this.CatCertName2;
    }

    public final void setCatCertName2(String value) {
        this.CatCertName2 = value;
    }

    public final String getCatCertFile2() {
        return this.CatCertFile2;
    }

    public final void setCatCertFile2(String value) {
        this.CatCertFile2 = value;
    }

    public final String getCatCertName3() {
        return this.CatCertName3;
    }

    public final void setCatCertName3(String value) {
        this.CatCertName3 = value;
    }

    public final String getCatCertFile3() {
        return this.CatCertFile3;
    }

    public final void setCatCertFile3(String value) {
        this.CatCertFile3 = value;
    }

    /**
     * Works the same as writing the public field PPO directly; neither path has side effects.
     */
    public final String getPPO() {
        return this.PPO;
    }

    public final void setPPO(String value) {
        this.PPO = value;
    }

    public final String getStudyClass() {
        return this.StudyClass;
    }

    public final void setStudyClass(String value) {
        this.StudyClass = value;
    }

    public final String getCenterRegNo() {
        return this.CenterRegNo;
    }

    public final void setCenterRegNo(String value) {
        this.CenterRegNo = value;
    }

    public final String getCenterName() {
        return this.CenterName;
    }

    public final void setCenterName(String value) {
        this.CenterName = value;
    }

    /**
     * Getter and setter keep the Java name Classclass, while the JSON key stays Class.
     */
    public final String getClassclass() {
        return this.Classclass;
    }

    public final void setClassclass(String value) {
        this.Classclass = value;
    }

    public final String getCenterAddress() {
        return this.CenterAddress;
    }

    public final void setCenterAddress(String value) {
        this.CenterAddress = value;
    }

    public final String getPrincipalName() {
        return this.PrincipalName;
    }

    public final void setPrincipalName(String value) {
        this.PrincipalName = value;
    }

    public final String getPrincipalMobile() {
        return this.PrincipalMobile;
    }

    public final void setPrincipalMobile(String value) {
        this.PrincipalMobile = value;
    }

    public final String getCenterLandline() {
        return this.CenterLandline;
    }

    public final void setCenterLandline(String value) {
        this.CenterLandline = value;
    }

    public final String getCenterCertificate() {
        return this.CenterCertificate;
    }

    public final void setCenterCertificate(String value) {
        this.CenterCertificate = value;
    }

    /**
     * A plain string with no date parsing, so comparing or sorting dates needs the caller to parse
     * it first.
     */
    public final String getLastPaymentDate() {
        return this.LastPaymentDate;
    }

    public final void setLastPaymentDate(String value) {
        this.LastPaymentDate = value;
    }

    /**
     * Kept as text, not a number, so any arithmetic on the amount needs the caller to parse it and
     * to handle null or non-numeric values.
     */
    public final String getLastPaymentAmount() {
        return this.LastPaymentAmount;
    }

    public final void setLastPaymentAmount(String value) {
        this.LastPaymentAmount = value;
    }

    public final String getCurrentStatus() {
        return this.CurrentStatus;
    }

    public final void setCurrentStatus(String value) {
        this.CurrentStatus = value;
    }

    public final String getCreatedDate() {
        return this.CreatedDate;
    }

    public final void setCreatedDate(String value) {
        this.CreatedDate = value;
    }

    /**
     * A String rather than a boolean, so checks against it must compare text, and null differs
     * from any stored value.
     */
    public final String getIsDeleted() {
        return this.IsDeleted;
    }

    public final void setIsDeleted(String value) {
        this.IsDeleted = value;
    }

    /**
     * Returns the raw string; nothing here limits it to a fixed set of values.
     */
    public final String getIsChildVersion() {
        return this.IsChildVersion;
    }

    public final void setIsChildVersion(String value) {
        this.IsChildVersion = value;
    }

    /**
     * Also public, so a direct field write and this setter pair are interchangeable.
     */
    public final String getIsStateOrOutStatePPO() {
        return this.IsStateOrOutStatePPO;
    }

    public final void setIsStateOrOutStatePPO(String value) {
        this.IsStateOrOutStatePPO = value;
    }

    /**
     * This is the first field driven by mask2 (bit 1) in the mask constructor; the ones before it
     * use mask.
     */
    public final String getOutStateFilePPO() {
        return this.OutStateFilePPO;
    }

    public final void setOutStateFilePPO(String value) {
        this.OutStateFilePPO = value;
    }

    public final String getCNTST() {
        return this.CNTST;
    }

    public final void setCNTST(String value) {
        this.CNTST = value;
    }

    /**
     * VERIFIEDFROM is public as well; the getter simply returns that field.
     */
    public final String getVERIFIEDFROM() {
        return this.VERIFIEDFROM;
    }

    public final void setVERIFIEDFROM(String value) {
        this.VERIFIEDFROM = value;
    }

    /**
     * Bound to the lowercase JSON key neweid; the capitalised accessor name does not change the
     * key.
     */
    public final String getNeweid() {
        return this.neweid;
    }

    public final void setNeweid(String value) {
        this.neweid = value;
    }

    public final String getStudentID() {
        return this.StudentID;
    }

    public final void setStudentID(String value) {
        this.StudentID = value;
    }

    /**
     * SRNO is public, so it may also have been changed by direct assignment rather than through
     * setSRNO.
     */
    public final String getSRNO() {
        return this.SRNO;
    }

    public final void setSRNO(String value) {
        this.SRNO = value;
    }

    public final String getIsChidAdd() {
        return this.IsChidAdd;
    }

    public final void setIsChidAdd(String value) {
        this.IsChidAdd = value;
    }

    public final String getST() {
        return this.ST;
    }

    /**
     * ST is public; this setter and a direct write store the same field with no other effect.
     */
    public final void setST(String value) {
        this.ST = value;
    }

    public final String getIPAddress() {
        return this.IPAddress;
    }

    /**
     * IPAddress is public too and is stored as given, with no check on its format.
     */
    public final void setIPAddress(String value) {
        this.IPAddress = value;
    }

    public final String getIsMobile() {
        return this.IsMobile;
    }

    /**
     * IsMobile is the last argument of both long constructors and maps to bit 0x200 of mask2; it
     * is public and can also be written directly.
     */
    public final void setIsMobile(String value) {
        this.IsMobile = value;
    }

}
