/*
 * Holds one child's personal details, school centre details and identifiers as a mutable bean that
 * Gson can map to and from JSON. Each field carries a @SerializedName so its JSON key is fixed
 * apart from the Java field name. Every field is a nullable reference type, so absent keys stay
 * null rather than becoming zero or empty. Instances come from the full constructor, the mask
 * constructor or the no-argument one, which yields an all-null record.
 */
package com.elvozo.ui.palanharportal.newapplication;

import com.google.gson.annotations.SerializedName;

public final class ShaladarpanChildDetailModel {

    /**
     * JSON keys keep their own casing, so renaming a Java field leaves the wire format alone only
     * while its annotation stays unchanged.
     */
    @SerializedName("AdharOrEId")
    private String AdharOrEId;

    @SerializedName("Name")
    private String Name;

    @SerializedName("Gender")
    private String Gender;

    @SerializedName("DateOfBirth")
    private String DateOfBirth;

    @SerializedName("StudyClass")
    private String StudyClass;

    /**
     * CentreRegNo, StudentProfileID and StudentId are Integer rather than int, so a missing or
     * JSON null value stays null. Unboxing one of them without a check throws
     * NullPointerException.
     */
    @SerializedName("CentreRegNo")
    private Integer CentreRegNo;

    @SerializedName("CentreNameinEnglish")
    private String CentreNameinEnglish;

    /**
     * The JSON key is Class, and the field needs another name because class is a reserved word in
     * Java.
     */
    @SerializedName("Class")
    private String Classclass;

    @SerializedName("CentreAddress")
    private String CentreAddress;

    @SerializedName("PrincipalName")
    private String PrincipalName;

    @SerializedName("PrincipalMobile")
    private String PrincipalMobile;

    @SerializedName("StudentProfileID")
    private Integer StudentProfileID;

    @SerializedName("StudentId")
    private Integer StudentId;

    @SerializedName("SRNO")
    private String SRNO;

    /**
     * Stores each argument as given with no validation, and every parameter may be null.
     */
    public ShaladarpanChildDetailModel(String adharOrEId, String name, String gender, String dateOfBirth, String studyClass, Integer centreRegNo, String centreNameinEnglish, String classclass, String centreAddress, String principalName, String principalMobile, Integer studentProfileID, Integer studentId, String srno) {
        AdharOrEId = adharOrEId;
        Name = name;
        Gender = gender;
        DateOfBirth = dateOfBirth;
        StudyClass = studyClass;
        CentreRegNo = centreRegNo;
        CentreNameinEnglish = centreNameinEnglish;
        Classclass = classclass;
        CentreAddress = centreAddress;
        PrincipalName = principalName;
        PrincipalMobile = principalMobile;
        StudentProfileID = studentProfileID;
        StudentId = studentId;
        SRNO = srno;
    }

    public final String getAdharOrEId() {
        return this.AdharOrEId;
    }

    public final String getCentreAddress() {
        return this.CentreAddress;
    }

    public final String getCentreNameinEnglish() {
        return this.CentreNameinEnglish;
    }

    public final Integer getCentreRegNo() {
        return this.CentreRegNo;
    }

    public final String getClassclass() {
        return this.Classclass;
    }

    public final String getDateOfBirth() {
        return this.DateOfBirth;
    }

    public final String getGender() {
        return this.Gender;
    }

    public final String getName() {
        return this.Name;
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

    public final Integer getStudentId() {
        return this.StudentId;
    }

    public final Integer getStudentProfileID() {
        return this.StudentProfileID;
    }

    public final String getStudyClass() {
        return this.StudyClass;
    }

    /**
     * Setters overwrite without checks, so an instance stays mutable after a constructor or Gson
     * has filled it.
     */
    public final void setAdharOrEId(String str) {
        this.AdharOrEId = str;
    }

    public final void setCentreAddress(String str) {
        this.CentreAddress = str;
    }

    public final void setCentreNameinEnglish(String str) {
        this.CentreNameinEnglish = str;
    }

    public final void setCentreRegNo(Integer num) {
        this.CentreRegNo = num;
    }

    public final void setClassclass(String str) {
        this.Classclass = str;
    }

    public final void setDateOfBirth(String str) {
        this.DateOfBirth = str;
    }

    public final void setGender(String str) {
        this.Gender = str;
    }

    public final void setName(String str) {
        this.Name = str;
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

    public final void setStudentId(Integer num) {
        this.StudentId = num;
    }

    public final void setStudentProfileID(Integer num) {
        this.StudentProfileID = num;
    }

    public final void setStudyClass(String str) {
        this.StudyClass = str;
    }

    // Each set bit in mask replaces the matching argument with null (default value).
    public ShaladarpanChildDetailModel(String adharOrEId, String name, String gender, String dateOfBirth, String studyClass, Integer centreRegNo, String centreNameinEnglish, String classclass, String centreAddress, String principalName, String principalMobile, Integer studentProfileID, Integer studentId, String srno, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits count from 0 in parameter order, from bit 0 for adharOrEId to bit 13 for srno. For
        // example, mask 6 (binary 110) nulls name and gender and keeps the rest. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : adharOrEId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : gender, (mask & 8) != 0 ? null : dateOfBirth, (mask & 16) != 0 ? null : studyClass, (mask & 32) != 0 ? null : centreRegNo, (mask & 64) != 0 ? null : centreNameinEnglish, (mask & 128) != 0 ? null : classclass, (mask & 256) != 0 ? null : centreAddress, (mask & 512) != 0 ? null : principalName, (mask & 1024) != 0 ? null : principalMobile, (mask & 2048) != 0 ? null : studentProfileID, (mask & 4096) != 0 ? null : studentId, (mask & 8192) != 0 ? null : srno);
    }

    public ShaladarpanChildDetailModel() {
        // 16383 is 2^14 - 1, so all fourteen low bits are set and every field is forced to null,
        // whatever arguments are passed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
}
