/*
 * Declares the portal's HTTP endpoints for a Retrofit client. Each method pairs a verb and a
 * relative path with query parameters, headers and a body. Typed replies are parsed by the
 * client's converter from the JSON body. Several paths appear twice, as a GET that reads a record
 * and a POST that saves it, so the verb annotation alone tells those calls apart. Query values are
 * sent as strings in the URL, and a null query value is left out rather than sent empty.
 */
package app.network;

import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq;
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse;
import com.elvozo.ui.models.BlockGPVillageResponse;
import com.elvozo.ui.models.DirectorateListDataModel;
import com.elvozo.ui.models.EmailModel;
import com.elvozo.ui.models.ExternalSMSOTPApiReq;
import com.elvozo.ui.models.HOFDetailResp;
import com.elvozo.ui.models.InstituteCoursedataModal;
import com.elvozo.ui.models.JanAadharDomicileCastDataModal;
import com.elvozo.ui.models.JanaadharMemberDataClass;
import com.elvozo.ui.models.Polytech_CourseModel;
import com.elvozo.ui.models.SchNewApplicationViewDtModal;
import com.elvozo.ui.models.StateDistrictRespModal;
import com.elvozo.ui.models.StuAuditTrailListModel;
import com.elvozo.ui.models.StuProfileDetailModel;
import com.elvozo.ui.models.StudentDashboardResponse;
import com.elvozo.ui.models.StudentNewAppPostModelReq;
import com.elvozo.ui.models.StudentProfileListModel;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel;
import com.elvozo.ui.models.UnivInstUpdateSeatsParamreqModel;
import com.elvozo.ui.models.UniversityListModel;
import com.elvozo.ui.palanharportal.audittrail.PalAudittrailResponse;
import com.elvozo.ui.palanharportal.myapplication.PalanhaarDetailResponse;
import com.elvozo.ui.palanharportal.newapplication.PalanhaarChildAddReqModel;
import com.elvozo.ui.palanharportal.newapplication.RegisterPalanharReqModel;
import com.elvozo.ui.palanharportal.renewal.PalChildlistYearwiseModel;
import com.elvozo.ui.palanharportal.renewal.PalanharRenewalSubmitReq;
import com.elvozo.ui.palanharportal.renewal.VerifyChildReqModel;
import com.elvozo.ui.register.RajVaultVerifyReq;
import com.elvozo.ui.register.RegisterSTModel;
import com.elvozo.ui.register.RegisterSchoolCollegeModel;
import com.elvozo.ui.register.RegisterStResponse;
import com.elvozo.ui.register.RegisterUniversityModel;
import com.elvozo.ui.studentNewApplication.ShalaTokenReqModel;
import com.elvozo.ui.studentNewApplication.StudentSchemListResponse;
import com.elvozo.ui.stuprofile.UpdateBankSTModel;
import com.elvozo.ui.univcoursemapping.UnivCoursemappingDataModel;
import com.elvozo.ui.univinstreqdetailpages.AcceptRejectRequestModel;
import com.elvozo.ui.univinstreqdetailpages.InstRegreqresponseModel;
import com.elvozo.ui.universitydashboard.InstAffiliationReqResponseModel;
import com.elvozo.ui.universitydashboard.UniNewCourserequestResponse;
import com.elvozo.ui.universitydashboard.UniNewInstituterequestResponse;
import com.elvozo.ui.universitydashboard.UnivCourseListDataModel;
import com.elvozo.ui.universitydashboard.UnivDashboardResponse;
import com.elvozo.ui.universitydashboard.UnivListByAffliRespModel;
import com.elvozo.ui.univprofile.UnivProfileDataModel;

import java.util.List;

import app.network.fetch.LoginPayload;
import kotlinx.coroutines.Deferred;
import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The portal's endpoints, relative to the base URLs of ApiServices (scholarship) and ApiClients
 * (Palanhaar). Each call returns a Deferred that RemoteRepo awaits; ResponseBody where the caller
 * reads the body itself.
 */
public interface ApiService {

    // Server status, login, SSO

    /** {ID, Version}: 0 running, 1 maintenance, 2 update offered, 3 nothing to do. */
    @GET("Home/Status")
    Deferred<ResponseBody> getAll();

    /** SSO user detail: {valid, roles[], janaadhaarId, janaadhaarMId, aadhaarId, displayName, ...}. */
    @POST("Sso/UserDetail")
    Deferred<ResponseBody> getUserDetailFromSso(@Body LoginPayload payload);

    /** Records that a user opened a screen: the screen's tracking code. */
    @POST("Home/UserTracking")
    Deferred<ResponseBody> sendUserTracking(@Query("ssoId") String ssoId, @Query("code") String code);

    /** Scholarship login: {StatusCode, RoleName, RoleId, Message (the token), ID}. */
    @GET("Scholarship/RoleToken")
    Deferred<ResponseBody> getRoleAndToken(@Query("ssoId") String ssoId, @Query("aadhaarId") String aadhaarId);

    // Aadhaar

    /** {StatusCode, Message (the Aadhaar number)} for an Aadhaar reference number. */
    @POST("Aadhaar/FromReference")
    Deferred<ResponseBody> postSingleKey(@Query("referenceNo") String referenceNo);

    /** {StatusCode, Message (the reference number)} for an Aadhaar number. */
    @GET("Aadhaar/Reference")
    Deferred<ResponseBody> getAadhaarReference(@Query("aadhaarNo") String aadhaarNo);

    /** Aadhaar number from the vault, asked with an AuthRequest XML naming the reference. */
    @POST("Aadhaar/VaultLookup")
    Deferred<ResponseBody> getAadhaarFromVault(@Body String authRequestXml);

    /** Reference number from the vault, asked with an AuthRequest XML naming the Aadhaar number. */
    @POST("Aadhaar/VaultStore")
    Deferred<ResponseBody> getReferenceFromVault(@Body String authRequestXml);

    /** Face authentication of a PID XML; the reply is an authentication response XML. */
    @POST("Aadhaar/FaceAuth")
    Deferred<ResponseBody> authenticateFace(@Body String pidXml);

    /**
     * The request object becomes the body through the converter, and a reply that cannot be parsed
     * fails the Deferred instead of reaching the caller.
     */
    @POST("Aadhaar/SendOtp")
    Deferred<AadharSendOTPResponse> sendAadharOtp(@Body AadharSendOTPReq request);

    /**
     * Pairs with sendAadharOtp. Both body and reply are typed, so the caller does no manual
     * parsing.
     */
    @POST("Aadhaar/VerifyOtp")
    Deferred<AadharVerifyOTPResponse> verifyAadharOtp(@Body AadharVerifyOTPReq request);

    // Jan-Aadhaar

    /** Members of a Jan-Aadhaar family with their registration state. */
    @GET("JanAadhaar/MemberStatus")
    Deferred<ResponseBody> lookupTwoKeys(@Query("janId") String janId, @Query("ssoId") String ssoId);

    /**
     * Returns every member of one family id, parsed from a JSON array; an empty array gives an
     * empty list.
     */
    @GET("JanAadhaar/Members")
    Deferred<List<JanaadharMemberDataClass>> getMemberList(@Query("janId") String janId);

    /**
     * Same family id as getMemberList, but the reply is a single object rather than a list.
     */
    @GET("JanAadhaar/HofDetail")
    Deferred<HOFDetailResp> getHofDetail(@Query("janId") String janId);

    /**
     * Both ids are query parameters; a null janMemberId is dropped from the URL rather than sent
     * empty.
     */
    @GET("JanAadhaar/DomicileCaste")
    Deferred<List<JanAadharDomicileCastDataModal>> getDomicileCastList(@Query("janId") String janId, @Query("janMemberId") String janMemberId);

    /** Sends the Jan-Aadhaar OTP to a member: {transaction id}. */
    @POST("JanAadhaar/SendOtp")
    Deferred<ResponseBody> getTwoKeyStatus(@Query("janId") String janId, @Query("memberId") String memberId);

    /** Checks a Jan-Aadhaar OTP against its transaction. */
    @POST("JanAadhaar/ValidateOtp")
    Deferred<ResponseBody> fetchTwoKeyValue(@Query("transactionId") String transactionId, @Query("otp") String otp);

    /** KYC data of a member, after the OTP of the transaction was validated. */
    @GET("JanAadhaar/MemberKyc")
    Deferred<ResponseBody> updateTwoKeys(@Query("memberId") String memberId, @Query("transactionId") String transactionId);

    // Masters

    @GET("Master/StateDistricts")
    Deferred<StateDistrictRespModal> getStateDistrictList();

    /**
     * Sends the district both as id and as name. The two parameters are independent, so the caller
     * keeps them consistent.
     */
    @GET("Master/BlockGpVillages")
    Deferred<List<BlockGPVillageResponse>> getBlockGpVillageList(@Query("districtId") String districtId, @Query("districtName") String districtName);

    /**
     * Year is the only filter, passed as a string.
     */
    @GET("Master/Directorates")
    Deferred<List<DirectorateListDataModel>> getDirectorateList(@Query("year") String year);

    /**
     * Filters by state, student and year; any null among them is left out of the request URL.
     */
    @GET("Master/Universities")
    Deferred<List<UniversityListModel>> getUniversityList(@Query("stateId") String stateId, @Query("studentId") String studentId, @Query("year") String year);

    /**
     * Courses of one university for a year, parsed into a list.
     */
    @GET("Master/InstituteCourses")
    Deferred<List<InstituteCoursedataModal>> getInstituteCourseList(@Query("universityId") String universityId, @Query("year") String year);

    /**
     * District, year and board id all go in the query as strings.
     */
    @GET("Master/PolytechCourses")
    Deferred<List<Polytech_CourseModel>> getPolytechCourseList(@Query("districtId") String districtId, @Query("year") String year, @Query("boardId") String boardId);

    /**
     * No parameters; the raw body is handed back for the caller to parse.
     */
    @GET("Master/Castes")
    Deferred<ResponseBody> getCasteList();

    /** The institute of an AISHE code. */
    @GET("Master/Aishe")
    Deferred<ResponseBody> postTwoKeys(@Query("aisheCode") String aisheCode, @Query("year") String year);

    // Certificates, Raj eVault, mail and SMS

    /** An eMitra certificate (caste, domicile) by its token number. */
    @GET("Certificate/ByToken")
    Deferred<ResponseBody> getSingleKey(@Query("tokenNo") String tokenNo);

    /**
     * POST with neither body nor parameters; the reply is returned unparsed.
     */
    @POST("RajEVault/Token")
    Deferred<ResponseBody> getRajEVaultToken();

    /**
     * Roll number and year only. Unlike getTenthMarksheet, no Authorization header is sent.
     */
    @GET("RajEVault/TenthResult")
    Deferred<ResponseBody> checkTwoKeys(@Query("rollNo") String rollNo, @Query("year") String year);

    /**
     * The bearer string is sent verbatim as the Authorization header, so the caller must include
     * any scheme prefix; a null value omits the header.
     */
    @GET("RajEVault/TenthMarksheet")
    Deferred<ResponseBody> getTenthMarksheet(@Header("Authorization") String bearer, @Query("rollNo") String rollNo, @Query("ssoId") String ssoId, @Query("year") String year);

    /**
     * Same header rule as getTenthMarksheet; the request object travels as the converted body.
     */
    @POST("RajEVault/VerifyCertificate")
    Deferred<ResponseBody> verifyRajEVaultCertificate(@Header("Authorization") String bearer, @Body RajVaultVerifyReq request);

    /**
     * The email model is the whole body; the reply is returned raw.
     */
    @POST("Notify/Email")
    Deferred<ResponseBody> sendEmail(@Body EmailModel email);

    /**
     * Body-only POST; the caller reads the raw reply itself.
     */
    @POST("Notify/SmsOtp")
    Deferred<ResponseBody> sendExternalSmsOtp(@Body ExternalSMSOTPApiReq request);

    /**
     * A prebuilt RequestBody bypasses the converter, so its content type is whatever the caller
     * gave it. The environment value goes in the query.
     */
    @POST("Document/Upload")
    Deferred<ResponseBody> uploadFile(@Body RequestBody body, @Query("environment") String environment);

    // Registration

    @POST("Student/Register")
    Deferred<RegisterStResponse> registerStudent(@Body RegisterSTModel model);

    /**
     * Uses the RegisterStResponse reply type, like the student and institute registrations, so one
     * model parses all three.
     */
    @POST("University/Register")
    Deferred<RegisterStResponse> registerUniversityNew(@Body RegisterUniversityModel model);

    /**
     * Same reply type as the other registrations; only the request model differs.
     */
    @POST("Institute/Register")
    Deferred<RegisterStResponse> registerSchoolCollege(@Body RegisterSchoolCollegeModel model);

    /**
     * Eight string query parameters and no body, so every value appears in the URL; the reply is
     * raw.
     */
    @POST("Institute/RegisterUser")
    Deferred<ResponseBody> registerInstitute(@Query("name") String name, @Query("prefix") String prefix, @Query("text") String text, @Query("user") String user, @Query("code") String code, @Query("tag") String tag, @Query("contact") String contact, @Query("clientId") String clientId);

    // Student

    @GET("Student/Dashboard")
    Deferred<StudentDashboardResponse> getStudentDashboard(@Query("ssoId") String ssoId, @Query("studentId") String studentId);

    /** {Status} of the student's application of this year. */
    @GET("Student/ApplicationStatus")
    Deferred<ResponseBody> getApplicationStatus(@Query("studentId") String studentId);

    /** Whether this year's profile and bank details were updated. */
    @GET("Student/ProfileStatus")
    Deferred<ResponseBody> getTwoKeyValue(@Query("studentId") String studentId, @Query("year") String year);

    /**
     * A student can have several profiles, parsed from a JSON array.
     */
    @GET("Student/Profiles")
    Deferred<List<StudentProfileListModel>> getStudentProfileList(@Query("studentId") String studentId);

    /**
     * One profile selected by student id and year, parsed into a single object.
     */
    @GET("Student/ProfileDetail")
    Deferred<StuProfileDetailModel> getStuProfileDetail(@Query("studentId") String studentId, @Query("year") String year);

    /**
     * Saves a profile: the ids go in the query, the model in the body, and the reply uses the
     * registration type.
     */
    @POST("Student/Profile")
    Deferred<RegisterStResponse> registerSt(@Query("studentId") String studentId, @Query("year") String year, @Body RegisterSTModel model);

    /**
     * Body-only update with a raw reply, so the caller must read success from its content.
     */
    @POST("Student/Bank")
    Deferred<ResponseBody> updateBank(@Body UpdateBankSTModel model);

    /**
     * Keyed by the SSO id rather than the student id used by most student calls.
     */
    @GET("Student/Schemes")
    Deferred<List<StudentSchemListResponse>> getStudentSchemeList(@Query("ssoId") String ssoId);

    /** Pending applications of the student for a scheme. */
    @GET("Student/PendingApplication")
    Deferred<ResponseBody> postFiveFields(@Query("studentId") String studentId, @Query("deptId") String deptId, @Query("ssoId") String ssoId, @Query("schemeId") String schemeId, @Query("year") String year);

    /** College-education record of an Aadhaar number for a year. */
    @GET("Student/CollegeEducation")
    Deferred<ResponseBody> deleteTwoKeys(@Query("aadhaarNo") String aadhaarNo, @Query("year") String year);

    /**
     * Posts to the same path that getSchNewApplicationView reads; the verb decides between
     * submitting and viewing.
     */
    @POST("Student/Application")
    Deferred<RegisterStResponse> submitStudentNewApp(@Query("ssoId") String ssoId, @Body StudentNewAppPostModelReq model);

    /**
     * GET on the submit path, keyed by scholarship id and parsed into a typed view.
     */
    @GET("Student/Application")
    Deferred<SchNewApplicationViewDtModal> getSchNewApplicationView(@Query("scholarshipId") String scholarshipId);

    /**
     * Takes both the student and scholarship ids; the reply is a list of audit entries.
     */
    @GET("Student/AuditTrail")
    Deferred<List<StuAuditTrailListModel>> getStudentAuditTrail(@Query("studentId") String studentId, @Query("scholarshipId") String scholarshipId);

    // Shala Darpan

    @POST("ShalaDarpan/Token")
    Deferred<ResponseBody> getShalaToken(@Body ShalaTokenReqModel credential);

    /**
     * Same Authorization rule as the certificate calls: the bearer string is sent as given, and
     * null drops the header.
     */
    @GET("ShalaDarpan/SecretKey")
    Deferred<ResponseBody> getShalaSecretKey(@Header("Authorization") String bearer, @Query("janId") String janId, @Query("janMemberId") String janMemberId);

    /**
     * Five query parameters, with name and date of birth sent as plain strings in whatever format
     * the caller supplies.
     */
    @GET("ShalaDarpan/StudentByAadhaar")
    Deferred<ResponseBody> getShalaStudentByAadhaar(@Query("aadhaarId") String aadhaarId, @Query("name") String name, @Query("dob") String dob, @Query("janId") String janId, @Query("janMemberId") String janMemberId);

    /**
     * Looks a student up by school code and student id instead of the identity fields of the call
     * above.
     */
    @GET("ShalaDarpan/StudentById")
    Deferred<ResponseBody> getShalaStudentById(@Query("schoolCode") String schoolCode, @Query("studentId") String studentId);

    // University and institute

    @GET("University/Dashboard")
    Deferred<List<UnivDashboardResponse>> getUnivDashboard(@Query("ssoId") String ssoId);

    /**
     * Keyed by profile id and type; the reply is parsed as a list.
     */
    @GET("University/Profile")
    Deferred<List<UnivProfileDataModel>> getUnivProfileList(@Query("profileId") String profileId, @Query("profileType") String profileType);

    /**
     * POST on the same path as getUnivProfileList. The ids go in the query, the model in the body,
     * and the reply uses the registration type.
     */
    @POST("University/Profile")
    Deferred<RegisterStResponse> registerUniversity(@Query("universityId") String universityId, @Query("ssoId") String ssoId, @Body RegisterUniversityModel model);

    /**
     * Institute requests for an SSO id, parsed as a list.
     */
    @GET("University/InstituteRequests")
    Deferred<List<UniNewInstituterequestResponse>> getNewInstituteRequests(@Query("ssoId") String ssoId);

    /**
     * GET on the path that acceptRejectRequest posts to, keyed by institute id.
     */
    @GET("University/InstituteRequest")
    Deferred<List<InstRegreqresponseModel>> getInstRegRequests(@Query("instituteId") String instituteId);

    /**
     * type is a free string query next to the model body; nothing in this interface limits its
     * values.
     */
    @POST("University/InstituteRequest")
    Deferred<RegisterStResponse> acceptRejectRequest(@Query("instituteId") String instituteId, @Query("type") String type, @Body AcceptRejectRequestModel model);

    /**
     * Course requests for an SSO id, parsed like getNewInstituteRequests.
     */
    @GET("University/CourseRequests")
    Deferred<List<UniNewCourserequestResponse>> getNewCourseRequests(@Query("ssoId") String ssoId);

    /**
     * Unlike the neighbouring list calls, the reply is one wrapper object, not a JSON array.
     */
    @GET("University/AffiliatingUniversities")
    Deferred<UnivListByAffliRespModel> getUnivListByAffiliation(@Query("affiliatedBy") String affiliatedBy);

    /**
     * Shares its item type with getInstAffiliationList, so one model parses both replies.
     */
    @GET("University/AffiliationRequests")
    Deferred<List<InstAffiliationReqResponseModel>> getInstAffiliationRequests(@Query("year") String year, @Query("universityId") String universityId, @Query("status") String status);

    /**
     * Seven string filters; a null one is dropped from the URL, so callers can leave any criterion
     * unset.
     */
    @GET("University/AffiliatedInstitutes")
    Deferred<List<InstAffiliationReqResponseModel>> getInstAffiliationList(@Query("ssoId") String ssoId, @Query("year") String year, @Query("stateId") String stateId, @Query("districtId") String districtId, @Query("status") String status, @Query("criteriaValue") String criteriaValue, @Query("criteriaName") String criteriaName);

    /**
     * Same university and year keys as getUnivCourseMapping, parsed into course list items.
     */
    @GET("University/Courses")
    Deferred<List<UnivCourseListDataModel>> getUnivCourseList(@Query("universityId") String universityId, @Query("year") String year);

    /**
     * GET side of the course mapping path that saveUnivCourseMapping posts to.
     */
    @GET("University/CourseMapping")
    Deferred<List<UnivCoursemappingDataModel>> getUnivCourseMapping(@Query("universityId") String universityId, @Query("year") String year);

    /**
     * The body is a Gson JsonObject, so the caller assembles the JSON itself instead of passing a
     * model class.
     */
    @POST("University/CourseMapping")
    Deferred<RegisterStResponse> saveUnivCourseMapping(@Query("universityId") String universityId, @Query("year") String year, @Body JsonObject model);

    /**
     * GET side of the seats path, keyed by year, university and institute.
     */
    @GET("University/Seats")
    Deferred<List<UnivEditInstSchoolSeatsRespModel>> getEditInstSchoolSeats(@Query("year") String year, @Query("universityId") String universityId, @Query("instituteId") String instituteId);

    /**
     * POST side of the seats path; only the SSO id goes in the query and the rest travels in the
     * model body.
     */
    @POST("University/Seats")
    Deferred<RegisterStResponse> updateInstituteSeats(@Query("ssoId") String ssoId, @Body UnivInstUpdateSeatsParamreqModel model);

    /**
     * Audit trail of one application, with the same item type as getUnivAuditTrailById.
     */
    @GET("University/AuditTrail")
    Deferred<List<UnivAuditTrailListRespModel>> getUnivAuditTrail(@Query("applicationId") String applicationId);

    /**
     * Same reply type as getUnivAuditTrail, keyed by institute id instead of application id.
     */
    @GET("University/InstituteAuditTrail")
    Deferred<List<UnivAuditTrailListRespModel>> getUnivAuditTrailById(@Query("instituteId") String instituteId);

    // Palanhar

    /** The Palanhar application of an SSO id. */
    @GET("Palanhar/BySso")
    Deferred<ResponseBody> lookupSingleKey(@Query("ssoId") String ssoId);

    /**
     * Single typed reply for one Palanhar id.
     */
    @GET("Palanhar/Detail")
    Deferred<PalanhaarDetailResponse> getPalanhaarDetail(@Query("palanharId") String palanharId);

    /**
     * The body comes before the SSO id in the parameter list; Retrofit maps parameters by
     * annotation, so the order only matters to callers.
     */
    @POST("Palanhar/Register")
    Deferred<ResponseBody> registerPalanhar(@Body RegisterPalanharReqModel model, @Query("ssoId") String ssoId);

    /** Pension and atrocity status of an Aadhaar number. */
    @GET("Palanhar/PensionStatus")
    Deferred<ResponseBody> fetchSingleKey(@Query("aadhaarId") String aadhaarId);

    /**
     * Three query values and no body; the reply is raw.
     */
    @POST("Palanhar/FinalSubmit")
    Deferred<ResponseBody> postThreeKeys(@Query("palanharId") String palanharId, @Query("ssoId") String ssoId, @Query("sessionCode") String sessionCode);

    /**
     * Six query values and no body, so every id, including the Aadhaar reference, is placed in the
     * URL.
     */
    @POST("Palanhar/Bank")
    Deferred<ResponseBody> submitMultiFields(@Query("bhamashahId") String bhamashahId, @Query("aadhaarRef") String aadhaarRef, @Query("palanharId") String palanharId, @Query("applicationId") String applicationId, @Query("ssoId") String ssoId, @Query("sessionCode") String sessionCode);

    /**
     * Keyed by Palanhar id, child id and year; the reply is one typed object, not a list.
     */
    @GET("Palanhar/AuditTrail")
    Deferred<PalAudittrailResponse> getAuditTrail(@Query("palanharId") String palanharId, @Query("childId") String childId, @Query("year") String year);

    /**
     * POST side of the child path, with the status in the query and the child model as body.
     */
    @POST("Palanhar/Child")
    Deferred<ResponseBody> submitPalanharChild(@Query("palanharStatus") String palanharStatus, @Body PalanhaarChildAddReqModel model);

    /** Detail of one child. */
    @GET("Palanhar/Child")
    Deferred<ResponseBody> deleteSingleKey(@Query("childId") String childId);

    /**
     * Same body model as submitPalanharChild, plus the child, Palanhar and identity ids in the
     * query.
     */
    @POST("Palanhar/ChildUpdate")
    Deferred<ResponseBody> addPalanharChild(@Query("childId") String childId, @Query("palanharId") String palanharId, @Query("aadhaarOrEid") String aadhaarOrEid, @Body PalanhaarChildAddReqModel model);

    /**
     * Child, Palanhar and Aadhaar ids only, all in the query, with no body.
     */
    @POST("Palanhar/ChildDob")
    Deferred<ResponseBody> updateChildDob(@Query("childId") String childId, @Query("palanharId") String palanharId, @Query("aadhaarId") String aadhaarId);

    /**
     * Children of one application, parsed from a JSON array.
     */
    @GET("Palanhar/RenewalChildren")
    Deferred<List<PalChildlistYearwiseModel>> getPalChildList(@Query("applicationId") String applicationId);

    /**
     * Body-only POST; the result is returned raw.
     */
    @POST("Palanhar/VerifyChild")
    Deferred<ResponseBody> verifyChild(@Body VerifyChildReqModel request);

    /**
     * Application id, type and filter go as string queries, with no body.
     */
    @POST("Palanhar/Renewal")
    Deferred<ResponseBody> submitPalanharRenewal(@Query("applicationId") String applicationId, @Query("type") String type, @Query("filter") String filter);

    /**
     * The whole renewal goes in the request body; the reply is raw.
     */
    @POST("Palanhar/RenewalSubmit")
    Deferred<ResponseBody> renewPalanhar(@Body PalanharRenewalSubmitReq request);
}
