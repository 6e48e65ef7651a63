/*
 * Holds a child's identity strings together with certificate, class and study details and the
 * name, contact, registration and address details of a center. Gson maps the fields to and from
 * JSON by their SerializedName keys. The Parcelable methods copy all eighteen strings in one fixed
 * order so an instance can be written to and read back from a Parcel. Some fields are public and
 * others private, but each one also has a getter and setter pair.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VerifyChildReqModel implements Parcelable {

    /**
     * Public fields like this one can be assigned directly or through their setter; both write the
     * same field that Gson and the Parcel use.
     */
    @SerializedName("CHILDID")
    public String CHILDID;

    @SerializedName("PalanharId")
    private String PalanharId;

    @SerializedName("ChildName")
    private String ChildName;

    /**
     * Any certificate content travels as this one string, both in JSON and through the Parcel, and
     * it is handled like every other field.
     */
    @SerializedName("fuCertificate")
    private String fuCertificate;

    @SerializedName("CHILD_DOB")
    public String CHILD_DOB;

    @SerializedName("ADHAROREID")
    public String ADHAROREID;

    @SerializedName("IPADDRESS")
    public String IPADDRESS;

    /**
     * The Java name is YEAR, but Gson reads and writes it under the AcedemicYear key, the same key
     * the renewal list and submit models use for their year.
     */
    @SerializedName("AcedemicYear")
    public String YEAR;

    /**
     * CLASS and STUDYCLASS are separate JSON keys and separate Parcel slots; nothing here links
     * their values.
     */
    @SerializedName("CLASS")
    public String CLASS;

    @SerializedName("STUDYCLASS")
    public String STUDYCLASS;

    @SerializedName("CenterName")
    private String CenterName;

    @SerializedName("PrincipleMobile")
    private String PrincipleMobile;

    @SerializedName("PrincipleName")
    private String PrincipleName;

    @SerializedName("VerifiedFrom")
    private String VerifiedFrom;

    @SerializedName("CenterRegNo")
    private String CenterRegNo;

    @SerializedName("CenterAddress")
    private String CenterAddress;

    @SerializedName("SRNo")
    public String SRNo;
    @SerializedName("StudentId")
    private String StudentId;

    /**
     * Leaves every field null, so values come from setters, direct assignment to the public
     * fields, or Gson.
     */
    public VerifyChildReqModel() {
    }

    /**
     * Reads in the same order writeToParcel writes, with CHILDID first and StudentId last. Because
     * a Parcel holds no names, reading CLASS before YEAR, for example, would quietly swap those
     * two values instead of failing.
     */
    public VerifyChildReqModel(Parcel in) {
        CHILDID = in.readString();
        PalanharId = in.readString();
        ChildName = in.readString();
        fuCertificate = in.readString();
        CHILD_DOB = in.readString();
        ADHAROREID = in.readString();
        IPADDRESS = in.readString();
        YEAR = in.readString();
        CLASS = in.readString();
        STUDYCLASS =in.readString();
        CenterName = in.readString();
        PrincipleMobile = in.readString();
        PrincipleName = in.readString();
        VerifiedFrom = in.readString();
        CenterRegNo = in.readString();
        CenterAddress = in.readString();
        SRNo = in.readString();
        StudentId = in.readString();
    }

    /**
     * The eighteen writes here must stay aligned one to one with the eighteen reads in the Parcel
     * constructor. writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CHILDID);
        dest.writeString(PalanharId);
        dest.writeString(ChildName);
        dest.writeString(fuCertificate);
        dest.writeString(CHILD_DOB);
        dest.writeString(ADHAROREID);
        dest.writeString(IPADDRESS);
        dest.writeString(YEAR);
        dest.writeString(CLASS);
        dest.writeString(STUDYCLASS);
        dest.writeString(CenterName);
        dest.writeString(PrincipleMobile);
        dest.writeString(PrincipleName);
        dest.writeString(VerifiedFrom);
        dest.writeString(CenterRegNo);
        dest.writeString(CenterAddress);
        dest.writeString(SRNo);
        dest.writeString(StudentId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, and only strings are written.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when it recreates instances from a Parcel.
     * newArray only allocates, so every slot starts null.
     */
    public static final Creator<VerifyChildReqModel> CREATOR = new Creator<VerifyChildReqModel>() {
        @Override
        public VerifyChildReqModel createFromParcel(Parcel in) {
            return new VerifyChildReqModel(in);
        }

        @Override
        public VerifyChildReqModel[] newArray(int size) {
            return new VerifyChildReqModel[size];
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

    public String getFuCertificate() {
        return fuCertificate;
    }

    public void setFuCertificate(String fuCertificate) {
        this.fuCertificate = fuCertificate;
    }

    public String getCHILD_DOB() {
        return CHILD_DOB;
    }

    public void setCHILD_DOB(String CHILD_DOB) {
        this.CHILD_DOB = CHILD_DOB;
    }

    public String getADHAROREID() {
        return ADHAROREID;
    }

    public void setADHAROREID(String ADHAROREID) {
        this.ADHAROREID = ADHAROREID;
    }

    public String getIPADDRESS() {
        return IPADDRESS;
    }

    public void setIPADDRESS(String IPADDRESS) {
        this.IPADDRESS = IPADDRESS;
    }

    /**
     * getYEAR and setYEAR reach the value that travels under the AcedemicYear JSON key.
     */
    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public String getCLASS() {
        return CLASS;
    }

    public void setCLASS(String CLASS) {
        this.CLASS = CLASS;
    }

    public String getSTUDYCLASS() {
        return STUDYCLASS;
    }

    public void setSTUDYCLASS(String STUDYCLASS) {
        this.STUDYCLASS = STUDYCLASS;
    }

    public String getCenterName() {
        return CenterName;
    }

    public void setCenterName(String centerName) {
        CenterName = centerName;
    }

    public String getPrincipleMobile() {
        return PrincipleMobile;
    }

    public void setPrincipleMobile(String principleMobile) {
        PrincipleMobile = principleMobile;
    }

    public String getPrincipleName() {
        return PrincipleName;
    }

    public void setPrincipleName(String principleName) {
        PrincipleName = principleName;
    }

    public String getVerifiedFrom() {
        return VerifiedFrom;
    }

    public void setVerifiedFrom(String verifiedFrom) {
        VerifiedFrom = verifiedFrom;
    }

    public String getCenterRegNo() {
        return CenterRegNo;
    }

    public void setCenterRegNo(String centerRegNo) {
        CenterRegNo = centerRegNo;
    }

    public String getCenterAddress() {
        return CenterAddress;
    }

    public void setCenterAddress(String centerAddress) {
        CenterAddress = centerAddress;
    }

    /**
     * SRNo and StudentId take the last two Parcel slots, so a field added after them leaves the
     * earlier read and write positions unchanged.
     */
    public String getSRNo() {
        return SRNo;
    }

    public void setSRNo(String SRNo) {
        this.SRNo = SRNo;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }
}
