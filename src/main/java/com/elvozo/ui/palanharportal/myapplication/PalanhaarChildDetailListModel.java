/*
 * Holds one child record as 38 string fields, each bound by Gson to the JSON key named in its
 * SerializedName annotation, so a field is filled only when its exact key appears in the response.
 * Values are kept as text with no parsing or checks, including those whose keys start with Is or
 * name a date or an amount, and every setter simply replaces its field. The public full
 * constructor assigns its 38 arguments in order. The masked constructor nulls selected arguments
 * before delegating to it, and the no-argument constructor uses that path so that every field
 * starts null.
 */
package com.elvozo.ui.palanharportal.myapplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PalanhaarChildDetailListModel {

    @SerializedName("AdharOrEId")
    private String AdharOrEId;

    /**
     * The Java field and the JSON key share the name CNTST; Gson matches keys case-sensitively, so
     * a response that spells it differently leaves this field null.
     */
    @SerializedName("CNTST")
    private String CNTST;

    /**
     * The three CatCertName and CatCertFile pairs are separate fields rather than a list, so the
     * JSON must carry them as flat keys ending in 1, 2 and 3.
     */
    @SerializedName("CatCertFile1")
    private String CatCertFile1;

    @SerializedName("CatCertFile2")
    private String CatCertFile2;

    @SerializedName("CatCertFile3")
    private String CatCertFile3;

    @SerializedName("CatCertName1")
    private String CatCertName1;

    @SerializedName("CatCertName2")
    private String CatCertName2;

    @SerializedName("CatCertName3")
    private String CatCertName3;

    /**
     * Shown unchanged in the category text of each PalChildListAdapter row.
     */
    @SerializedName("Category")
    private String Category;

    @SerializedName("CenterAddress")
    private String CenterAddress;

    @SerializedName("CenterCertificate")
    private String CenterCertificate;

    @SerializedName("CenterLandline")
    private String CenterLandline;

    @SerializedName("CenterName")
    private String CenterName;

    @SerializedName("CenterRegNo")
    private String CenterRegNo;

    /**
     * Shown unchanged as the id text of each PalChildListAdapter row.
     */
    @SerializedName("ChildId")
    private String ChildId;

    /**
     * The JSON key Class maps to a field named Classclass, so its accessors are getClassclass and
     * setClassclass.
     */
    @SerializedName("Class")
    private String Classclass;

    /**
     * Kept as unparsed text; this class imposes no date format on it.
     */
    @SerializedName("CreatedDate")
    private String CreatedDate;

    @SerializedName("CurrentStatus")
    private String CurrentStatus;

    /**
     * PalChildListAdapter expects the form dd-MM-yyyy hh:mm:ss here and shows the raw text when it
     * does not parse.
     */
    @SerializedName("DateOfBirth")
    private String DateOfBirth;

    /**
     * PalChildListAdapter compares this with "male" ignoring case to choose a fallback avatar; a
     * null or empty value picks a third image.
     */
    @SerializedName("Gender")
    private String Gender;

    @SerializedName("IsChildVersion")
    private String IsChildVersion;

    /**
     * Held as text rather than as a boolean, so any check must compare strings, and an absent key
     * leaves it null.
     */
    @SerializedName("IsDeleted")
    private String IsDeleted;

    /**
     * Its argument is the 32nd, the last one controlled by the first mask, through its sign bit
     * (Integer.MIN_VALUE).
     */
    @SerializedName("IsStateOrOutStatePPO")
    private String IsStateOrOutStatePPO;

    /**
     * Kept as text, so any arithmetic on it needs a parse by the caller, which fails on a null or
     * empty value.
     */
    @SerializedName("LastPaymentAmount")
    private String LastPaymentAmount;

    @SerializedName("LastPaymentDate")
    private String LastPaymentDate;

    @SerializedName("Name")
    private String Name;

    /**
     * The JSON key Name_Hin has an underscore that the field name NameHin drops, so only the
     * annotation links them.
     */
    @SerializedName("Name_Hin")
    private String NameHin;

    /**
     * Bound to the lowercase key neweid, the only key in this class that is written in lower case.
     */
    @SerializedName("neweid")
    private String neweid;

    /**
     * Its argument is the 33rd, the first one controlled by the second mask, through bit 1.
     */
    @SerializedName("OutStateFilePPO")
    private String OutStateFilePPO;

    @SerializedName("PPO")
    private String PPO;

    @SerializedName("PalanharId")
    private String PalanharId;

    /**
     * A path that PalChildListAdapter appends to AppPreferences.baseUrl to load the child's
     * picture.
     */
    @SerializedName("Photo")
    private String Photo;

    @SerializedName("PrincipalMobile")
    private String PrincipalMobile;

    @SerializedName("PrincipalName")
    private String PrincipalName;

    @SerializedName("STUDENTID")
    private String STUDENTID;

    @SerializedName("SRNO")
    private String SRNO;

    /**
     * Bound to its own key StudyClass, kept apart from the value of the key Class held in
     * Classclass.
     */
    @SerializedName("StudyClass")
    private String StudyClass;

    @SerializedName("VERIFIEDFROM")
    private String VERIFIEDFROM;

    /**
     * Passes 38 nulls with mask 0 and mask2 63. The value 63 sets bits 1 through 32 of mask2,
     * nulling the last six arguments, and mask 0 nulls none; since every argument is already null,
     * every field starts null either way. Gson builds instances through this constructor, so keys
     * missing from the JSON leave their fields null.
     */
    public PalanhaarChildDetailListModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 63, null);
    }

    /**
     * Assigns each argument to its field in parameter order. This order, not the order the fields
     * are declared in, is the one that callers and the masked constructor's bit positions follow.
     */
    public PalanhaarChildDetailListModel(String childId, String palanharId, String adharOrEId, String name, String nameHin, String gender, String dateOfBirth, String photo, String category, String catCertName1, String catCertFile1, String catCertName2, String catCertFile2, String catCertName3, String catCertFile3, String ppo, String studyClass, String centerRegNo, String centerName, String classclass, String centerAddress, String principalName, String principalMobile, String centerLandline, String centerCertificate, String lastPaymentDate, String lastPaymentAmount, String currentStatus, String createdDate, String isDeleted, String isChildVersion, String isStateOrOutStatePPO, String outStateFilePPO, String cntst, String verifiedFrom, String neweid, String studentId, String srno) {
        this.ChildId = childId;
        this.PalanharId = palanharId;
        this.AdharOrEId = adharOrEId;
        this.Name = name;
        this.NameHin = nameHin;
        this.Gender = gender;
        this.DateOfBirth = dateOfBirth;
        this.Photo = photo;
        this.Category = category;
        this.CatCertName1 = catCertName1;
        this.CatCertFile1 = catCertFile1;
        this.CatCertName2 = catCertName2;
        this.CatCertFile2 = catCertFile2;
        this.CatCertName3 = catCertName3;
        this.CatCertFile3 = catCertFile3;
        this.PPO = ppo;
        this.StudyClass = studyClass;
        this.CenterRegNo = centerRegNo;
        this.CenterName = centerName;
        this.Classclass = classclass;
        this.CenterAddress = centerAddress;
        this.PrincipalName = principalName;
        this.PrincipalMobile = principalMobile;
        this.CenterLandline = centerLandline;
        this.CenterCertificate = centerCertificate;
        this.LastPaymentDate = lastPaymentDate;
        this.LastPaymentAmount = lastPaymentAmount;
        this.CurrentStatus = currentStatus;
        this.CreatedDate = createdDate;
        this.IsDeleted = isDeleted;
        this.IsChildVersion = isChildVersion;
        this.IsStateOrOutStatePPO = isStateOrOutStatePPO;
        this.OutStateFilePPO = outStateFilePPO;
        this.CNTST = cntst;
        this.VERIFIEDFROM = verifiedFrom;
        this.neweid = neweid;
        this.STUDENTID = studentId;
        this.SRNO = srno;
    }

    /**
     * Getters return the stored reference as is; any field may be null when its key was absent
     * from the JSON or the default constructor was used.
     */
    public final String getAdharOrEId() {
        return this.AdharOrEId;
    }

    public final String getCNTST() {
        return this.CNTST;
    }

    public final String getCatCertFile1() {
        return this.CatCertFile1;
    }

    public final String getCatCertFile2() {
        return this.CatCertFile2;
    }

    public final String getCatCertFile3() {
        return this.CatCertFile3;
    }

    public final String getCatCertName1() {
        return this.CatCertName1;
    }

    public final String getCatCertName2() {
        return this.CatCertName2;
    }

    public final String getCatCertName3() {
        return this.CatCertName3;
    }

    public final String getCategory() {
        return this.Category;
    }

    public final String getCenterAddress() {
        return this.CenterAddress;
    }

    public final String getCenterCertificate() {
        return this.CenterCertificate;
    }

    public final String getCenterLandline() {
        return this.CenterLandline;
    }

    public final String getCenterName() {
        return this.CenterName;
    }

    public final String getCenterRegNo() {
        return this.CenterRegNo;
    }

    public final String getChildId() {
        return this.ChildId;
    }

    public final String getClassclass() {
        return this.Classclass;
    }

    public final String getCreatedDate() {
        return this.CreatedDate;
    }

    public final String getCurrentStatus() {
        return this.CurrentStatus;
    }

    public final String getDateOfBirth() {
        return this.DateOfBirth;
    }

    public final String getGender() {
        return this.Gender;
    }

    public final String getIsChildVersion() {
        return this.IsChildVersion;
    }

    public final String getIsDeleted() {
        return this.IsDeleted;
    }

    public final String getIsStateOrOutStatePPO() {
        return this.IsStateOrOutStatePPO;
    }

    public final String getLastPaymentAmount() {
        return this.LastPaymentAmount;
    }

    public final String getLastPaymentDate() {
        return this.LastPaymentDate;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getNameHin() {
        return this.NameHin;
    }

    public final String getNeweid() {
        return this.neweid;
    }

    public final String getOutStateFilePPO() {
        return this.OutStateFilePPO;
    }

    public final String getPPO() {
        return this.PPO;
    }

    public final String getPalanharId() {
        return this.PalanharId;
    }

    public final String getPhoto() {
        return this.Photo;
    }

    public final String getPrincipalMobile() {
        return this.PrincipalMobile;
    }

    public final String getPrincipalName() {
        return this.PrincipalName;
    }

    public final String getSRNO() {
        return this.SRNO;
    }

    public final String getSTUDENTID() {
        return this.STUDENTID;
    }

    public final String getStudyClass() {
        return this.StudyClass;
    }

    public final String getVERIFIEDFROM() {
        return this.VERIFIEDFROM;
    }

    /**
     * Setters store the argument as given, null included, and change no other field.
     */
    public final void setAdharOrEId(String str) {
        this.AdharOrEId = str;
    }

    public final void setCNTST(String str) {
        this.CNTST = str;
    }

    public final void setCatCertFile1(String str) {
        this.CatCertFile1 = str;
    }

    public final void setCatCertFile2(String str) {
        this.CatCertFile2 = str;
    }

    public final void setCatCertFile3(String str) {
        this.CatCertFile3 = str;
    }

    public final void setCatCertName1(String str) {
        this.CatCertName1 = str;
    }

    public final void setCatCertName2(String str) {
        this.CatCertName2 = str;
    }

    public final void setCatCertName3(String str) {
        this.CatCertName3 = str;
    }

    public final void setCategory(String str) {
        this.Category = str;
    }

    public final void setCenterAddress(String str) {
        this.CenterAddress = str;
    }

    public final void setCenterCertificate(String str) {
        this.CenterCertificate = str;
    }

    public final void setCenterLandline(String str) {
        this.CenterLandline = str;
    }

    public final void setCenterName(String str) {
        this.CenterName = str;
    }

    public final void setCenterRegNo(String str) {
        this.CenterRegNo = str;
    }

    public final void setChildId(String str) {
        this.ChildId = str;
    }

    public final void setClassclass(String str) {
        this.Classclass = str;
    }

    public final void setCreatedDate(String str) {
        this.CreatedDate = str;
    }

    public final void setCurrentStatus(String str) {
        this.CurrentStatus = str;
    }

    public final void setDateOfBirth(String str) {
        this.DateOfBirth = str;
    }

    public final void setGender(String str) {
        this.Gender = str;
    }

    public final void setIsChildVersion(String str) {
        this.IsChildVersion = str;
    }

    public final void setIsDeleted(String str) {
        this.IsDeleted = str;
    }

    public final void setIsStateOrOutStatePPO(String str) {
        this.IsStateOrOutStatePPO = str;
    }

    public final void setLastPaymentAmount(String str) {
        this.LastPaymentAmount = str;
    }

    public final void setLastPaymentDate(String str) {
        this.LastPaymentDate = str;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    public final void setNameHin(String str) {
        this.NameHin = str;
    }

    public final void setNeweid(String str) {
        this.neweid = str;
    }

    public final void setOutStateFilePPO(String str) {
        this.OutStateFilePPO = str;
    }

    public final void setPPO(String str) {
        this.PPO = str;
    }

    public final void setPalanharId(String str) {
        this.PalanharId = str;
    }

    public final void setPhoto(String str) {
        this.Photo = str;
    }

    public final void setPrincipalMobile(String str) {
        this.PrincipalMobile = str;
    }

    public final void setPrincipalName(String str) {
        this.PrincipalName = str;
    }

    public final void setSRNO(String str) {
        this.SRNO = str;
    }

    public final void setSTUDENTID(String str) {
        this.STUDENTID = str;
    }

    public final void setStudyClass(String str) {
        this.StudyClass = str;
    }

    public final void setVERIFIEDFROM(String str) {
        this.VERIFIEDFROM = str;
    }

    // Each set bit in the two masks replaces the matching argument with null.
    public PalanhaarChildDetailListModel(String childId, String palanharId, String adharOrEId, String name, String nameHin, String gender, String dateOfBirth, String photo, String category, String catCertName1, String catCertFile1, String catCertName2, String catCertFile2, String catCertName3, String catCertFile3, String ppo, String studyClass, String centerRegNo, String centerName, String classclass, String centerAddress, String principalName, String principalMobile, String centerLandline, String centerCertificate, String lastPaymentDate, String lastPaymentAmount, String currentStatus, String createdDate, String isDeleted, String isChildVersion, String isStateOrOutStatePPO, String outStateFilePPO, String cntst, String verifiedFrom, String neweid, String studentId, String srno, int mask, int mask2, DefaultConstructorMarker marker) {
        // mask covers the first 32 arguments, from bit 1 for childId to the sign bit for
        // isStateOrOutStatePPO. mask2 covers the remaining six, from outStateFilePPO (1) to srno
        // (32). For example, mask 40 (8 + 32) nulls name and gender, and mask2 6 (2 + 4) nulls
        // cntst and verifiedFrom.
        this((mask & 1) != 0 ? null : childId, (mask & 2) != 0 ? null : palanharId, (mask & 4) != 0 ? null : adharOrEId, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : nameHin, (mask & 32) != 0 ? null : gender, (mask & 64) != 0 ? null : dateOfBirth, (mask & 128) != 0 ? null : photo, (mask & 256) != 0 ? null : category, (mask & 512) != 0 ? null : catCertName1, (mask & 1024) != 0 ? null : catCertFile1, (mask & 2048) != 0 ? null : catCertName2, (mask & 4096) != 0 ? null : catCertFile2, (mask & 8192) != 0 ? null : catCertName3, (mask & 16384) != 0 ? null : catCertFile3, (mask & 32768) != 0 ? null : ppo, (mask & 65536) != 0 ? null : studyClass, (mask & 131072) != 0 ? null : centerRegNo, (mask & 262144) != 0 ? null : centerName, (mask & 524288) != 0 ? null : classclass, (mask & 1048576) != 0 ? null : centerAddress, (mask & 2097152) != 0 ? null : principalName, (mask & 4194304) != 0 ? null : principalMobile, (mask & 8388608) != 0 ? null : centerLandline, (mask & 16777216) != 0 ? null : centerCertificate, (mask & 33554432) != 0 ? null : lastPaymentDate, (mask & 67108864) != 0 ? null : lastPaymentAmount, (mask & 134217728) != 0 ? null : currentStatus, (mask & 268435456) != 0 ? null : createdDate, (mask & 536870912) != 0 ? null : isDeleted, (mask & 1073741824) != 0 ? null : isChildVersion, (mask & Integer.MIN_VALUE) != 0 ? null : isStateOrOutStatePPO, (mask2 & 1) != 0 ? null : outStateFilePPO, (mask2 & 2) != 0 ? null : cntst, (mask2 & 4) != 0 ? null : verifiedFrom, (mask2 & 8) != 0 ? null : neweid, (mask2 & 16) != 0 ? null : studentId, (mask2 & 32) != 0 ? null : srno);
    }
}
