package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The stand-in's endpoints of the student dashboard: the student's profile and scholarship
 * applications, the Aadhaar reference of an Aadhaar number and the members of a Jan-Aadhaar
 * family; the student's yearly profiles. Data sets: students (one profile each, with the SSO id it
 * belongs to), scholarships (applications by STUDENTID), aadhaar-vault, jan-aadhaar-members,
 * student-profiles (one record per student and academic year, in the app's StuProfileDetailModel
 * shape plus STUDENTID and PMSSTATUSCODE; ACADMICYEAR as "2026-27"), scholarship-forms (the filled
 * form of an application by SCHORSHIPID, in SchNewApplicationViewDtModal names), scholarship-audit
 * (the status changes of an application by SCHORSHIPID, in StuAuditTrailListModel names plus
 * CREATEDON as an ISO date-time).
 */
final class StudentEndpoints {

    private StudentEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Student/Dashboard", StudentEndpoints::dashboard);
        PortalServer.route("GET", "Aadhaar/Reference", StudentEndpoints::aadhaarReference);
        PortalServer.route("GET", "JanAadhaar/Members", StudentEndpoints::janAadhaarMembers);
        PortalServer.route("GET", "Student/Profiles", StudentEndpoints::profiles);
        PortalServer.route("GET", "Student/ProfileDetail", StudentEndpoints::profileDetail);
        PortalServer.route("GET", "Student/ApplicationStatus", StudentEndpoints::applicationStatus);
        PortalServer.route("GET", "Student/ProfileStatus", StudentEndpoints::profileStatus);
        PortalServer.route("GET", "Student/Application", StudentEndpoints::application);
        PortalServer.route("GET", "Student/AuditTrail", StudentEndpoints::auditTrail);
    }

    /** SCHOLARSTATUS values of an application that is disposed of (no longer pending). */
    private static final java.util.Set<String> DISPOSED = java.util.Set.of("Sanctioned", "Rejected", "Disbursed");
    /** PMSSTATUSCODE values of an objected application (the dashboard offers its edit then). */
    private static final java.util.Set<String> OBJECTED = java.util.Set.of("503", "516", "519");

    /**
     * {Status}: "3" when one of the student's applications is objected (PMSSTATUSCODE 503, 516 or
     * 519: to be resubmitted), else
     * "2" when one is pending for disposal, else "1" (a new application may be made).
     */
    private static PortalServer.Reply applicationStatus(PortalServer.Request request) {
        JsonObject student = ownStudent(request, request.query("studentId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        String status = "1";
        for (JsonElement element : PortalServer.data.get("scholarships").getAsJsonArray()) {
            JsonObject application = element.getAsJsonObject();
            if (application.get("STUDENTID").getAsString().equals(student.get("STUDENTID").getAsString())) {
                String state = application.get("SCHOLARSTATUS").getAsString();
                boolean objected = OBJECTED.contains(application.get("PMSSTATUSCODE").getAsString());
                status = objected ? "3" : status.equals("3") || DISPOSED.contains(state) ? status : "2";
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        return PortalServer.Reply.json(reply);
    }

    /** {Status: "1"} when the student's profile of the year exists with bank details, else {Status: "0"}. */
    private static PortalServer.Reply profileStatus(PortalServer.Request request) {
        JsonObject student = ownStudent(request, request.query("studentId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        JsonObject profile = profile(student.get("STUDENTID").getAsString(), request.query("year"));
        boolean updated = profile != null && profile.has("AccountNumber") && !profile.get("AccountNumber").getAsString().isEmpty()
                && profile.has("IFSCCode") && !profile.get("IFSCCode").getAsString().isEmpty();
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", updated ? "1" : "0");
        return PortalServer.Reply.json(reply);
    }

    /** The signed-in student's application with this SCHORSHIPID, or null. */
    private static JsonObject ownApplication(PortalServer.Request request, String scholarshipId) {
        JsonObject application = StartEndpoints.find("scholarships", "SCHORSHIPID", scholarshipId);
        return application != null && ownStudent(request, application.get("STUDENTID").getAsString()) != null ? application : null;
    }

    /**
     * The application as its view reads it (SchNewApplicationViewDtModal): StudentId, SCHORSHIPID,
     * SCHEMEID and the year from the dashboard's record, the rest from its filled form; 404 for an
     * application that is not the signed-in student's.
     */
    private static PortalServer.Reply application(PortalServer.Request request) {
        JsonObject application = ownApplication(request, request.query("scholarshipId"));
        if (application == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No application " + request.query("scholarshipId")));
        }
        JsonObject form = StartEndpoints.find("scholarship-forms", "SCHORSHIPID", request.query("scholarshipId"));
        JsonObject reply = form == null ? new JsonObject() : form.deepCopy();
        reply.add("StudentId", application.get("STUDENTID"));
        reply.add("SCHORSHIPID", application.get("SCHORSHIPID"));
        reply.add("SCHEMEID", application.get("SCHEMEID"));
        reply.add("ACADMICYEARYEAR", application.get("ACADMICYEAR"));
        return PortalServer.Reply.json(reply);
    }

    /** The status changes of the student's application, newest first; 404 for another's application. */
    private static PortalServer.Reply auditTrail(PortalServer.Request request) {
        JsonObject application = ownApplication(request, request.query("scholarshipId"));
        if (application == null || !application.get("STUDENTID").getAsString().equals(request.query("studentId"))) {
            return PortalServer.Reply.json(404, PortalServer.message("No application " + request.query("scholarshipId") + " of " + request.query("studentId")));
        }
        java.util.List<JsonObject> entries = new java.util.ArrayList<>();
        for (JsonElement element : PortalServer.data.get("scholarship-audit").getAsJsonArray()) {
            if (element.getAsJsonObject().get("SCHORSHIPID").getAsString().equals(request.query("scholarshipId"))) {
                entries.add(element.getAsJsonObject());
            }
        }
        entries.sort((a, b) -> b.get("CREATEDON").getAsString().compareTo(a.get("CREATEDON").getAsString()));
        JsonArray reply = new JsonArray();
        entries.forEach(reply::add);
        return PortalServer.Reply.json(reply);
    }

    /**
     * The user detail of a scholarship account (the app's UserModel): ActorId (the registration
     * id's number), ActorName, RoleId, RoleName, DesignationName, SSOID, MobileNo, and for a
     * student the locality and district of the newest profile's permanent address (else "").
     */
    static JsonObject userDetail(JsonObject user, JsonObject account) {
        String registerId = account.get("registerId").getAsString();
        JsonObject detail = new JsonObject();
        detail.addProperty("ActorId", Integer.parseInt("0" + registerId.replaceAll("\\D", "")));
        detail.add("ActorName", user.get("displayName"));
        detail.addProperty("RoleId", account.get("roleId").getAsInt());
        detail.add("RoleName", account.get("roleName"));
        detail.add("DesignationName", user.get("designation"));
        detail.add("SSOID", user.get("ssoId"));
        detail.add("MobileNo", user.get("mobile"));
        JsonObject address = null;
        String newest = "";
        for (JsonElement element : PortalServer.data.get("student-profiles").getAsJsonArray()) {
            JsonObject profile = element.getAsJsonObject();
            if (profile.get("STUDENTID").getAsString().equals(registerId) && profile.get("ACADMICYEAR").getAsString().compareTo(newest) > 0) {
                newest = profile.get("ACADMICYEAR").getAsString();
                for (JsonElement entry : profile.getAsJsonArray("ReqAddress")) {
                    if (entry.getAsJsonObject().get("ADDRESSTYPE").getAsString().equals("PERMANENT")) {
                        address = entry.getAsJsonObject();
                    }
                }
            }
        }
        detail.addProperty("LocationName", address == null ? "" : address.get("AreaLocality").getAsString());
        detail.addProperty("DistrictName", address == null ? "" : address.get("DISTRICT_NAME_ENG").getAsString());
        return detail;
    }

    /**
     * The student named by a registration id or an SSO id (the profile list asks by SSO id), when
     * the bearer token was issued to that student's SSO id; else null.
     */
    static JsonObject ownStudent(PortalServer.Request request, String id) {
        JsonObject student = StartEndpoints.find("students", "STUDENTID", id);
        for (JsonElement element : PortalServer.data.get("students").getAsJsonArray()) {
            if (student == null && element.getAsJsonObject().get("ssoId").getAsString().equalsIgnoreCase(id)) {
                student = element.getAsJsonObject();
            }
        }
        return student != null && student.get("ssoId").getAsString().equalsIgnoreCase(StartEndpoints.tokenOwner(request)) ? student : null;
    }

    /** The stored profile of a student for an academic year given as "2026" or "2026-27", or null. */
    static JsonObject profile(String studentId, String year) {
        String start = year.length() >= 4 ? year.substring(0, 4) : year;
        for (JsonElement element : PortalServer.data.get("student-profiles").getAsJsonArray()) {
            JsonObject profile = element.getAsJsonObject();
            if (profile.get("STUDENTID").getAsString().equals(studentId) && profile.get("ACADMICYEAR").getAsString().startsWith(start)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * The student's yearly profiles, newest year first, as list rows {STUDENTID, STUDENTNAME,
     * FAMILLYANNUALINCOME, ECONOMICCAT, SOCIALCAT, AYEAR, ACADMICYEAR, APPLICATIONID, PMSSTATUSCODE};
     * 401 when the id is not the signed-in student's.
     */
    private static PortalServer.Reply profiles(PortalServer.Request request) {
        JsonObject student = ownStudent(request, request.query("studentId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement element : PortalServer.data.get("student-profiles").getAsJsonArray()) {
            JsonObject profile = element.getAsJsonObject();
            if (profile.get("STUDENTID").getAsString().equals(student.get("STUDENTID").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("STUDENTID", profile.get("STUDENTID"));
                row.add("STUDENTNAME", profile.get("StudentName"));
                row.add("FAMILLYANNUALINCOME", profile.get("FamillyAnnualIncome"));
                row.add("ECONOMICCAT", profile.get("EconomicCategory"));
                row.add("SOCIALCAT", profile.get("SocialCategory"));
                row.addProperty("AYEAR", profile.get("ACADMICYEAR").getAsString().substring(0, 4));
                row.add("ACADMICYEAR", profile.get("ACADMICYEAR"));
                row.add("APPLICATIONID", profile.get("ApplicationID"));
                row.add("PMSSTATUSCODE", profile.get("PMSSTATUSCODE"));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get("ACADMICYEAR").getAsString().compareTo(a.get("ACADMICYEAR").getAsString()));
        JsonArray reply = new JsonArray();
        rows.forEach(reply::add);
        return PortalServer.Reply.json(reply);
    }

    /**
     * The whole stored profile (StuProfileDetailModel) of the student for the year ("2026" or
     * "2026-27"); 404 when there is none, 401 when the student is not the signed-in one.
     */
    private static PortalServer.Reply profileDetail(PortalServer.Request request) {
        JsonObject student = ownStudent(request, request.query("studentId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        JsonObject profile = profile(student.get("STUDENTID").getAsString(), request.query("year"));
        if (profile == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No profile of " + request.query("studentId") + " for " + request.query("year")));
        }
        return PortalServer.Reply.json(profile);
    }

    /**
     * {StudentID, ReqStudentProfileData: [profile], ReqScheloerShipData: [applications]} for the
     * student with this registration id, when it is the SSO id's and the bearer token was issued to
     * that SSO id; otherwise the profile list is null, which the app answers with "login again".
     */
    private static PortalServer.Reply dashboard(PortalServer.Request request) {
        String ssoId = request.query("ssoId");
        JsonObject student = StartEndpoints.find("students", "STUDENTID", request.query("studentId"));
        JsonObject reply = new JsonObject();
        if (student == null || !student.get("ssoId").getAsString().equalsIgnoreCase(ssoId)
                || !ssoId.equalsIgnoreCase(StartEndpoints.tokenOwner(request))) {
            reply.add("StudentID", JsonNull.INSTANCE);
            reply.add("ReqStudentProfileData", JsonNull.INSTANCE);
            reply.add("ReqScheloerShipData", new JsonArray());
            return PortalServer.Reply.json(reply);
        }
        JsonObject profile = student.deepCopy();
        profile.remove("ssoId");
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        JsonArray applications = new JsonArray();
        for (JsonElement application : PortalServer.data.get("scholarships").getAsJsonArray()) {
            if (application.getAsJsonObject().get("STUDENTID").getAsString().equals(student.get("STUDENTID").getAsString())) {
                applications.add(application);
            }
        }
        reply.addProperty("StudentID", student.get("STUDENTID").getAsString());
        reply.add("ReqStudentProfileData", profiles);
        reply.add("ReqScheloerShipData", applications);
        return PortalServer.Reply.json(reply);
    }

    /** {StatusCode: 1, Message: reference number} for an Aadhaar number in the vault, else {StatusCode: 0, Message}. */
    private static PortalServer.Reply aadhaarReference(PortalServer.Request request) {
        JsonObject entry = StartEndpoints.find("aadhaar-vault", "aadhaarNo", request.query("aadhaarNo"));
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", entry == null ? 0 : 1);
        reply.addProperty("Message", entry == null ? "This Aadhaar number is not in the vault." : entry.get("referenceNo").getAsString());
        return PortalServer.Reply.json(reply);
    }

    /** The members of the Jan-Aadhaar family janId (an empty list for an unknown family). */
    private static PortalServer.Reply janAadhaarMembers(PortalServer.Request request) {
        JsonArray members = new JsonArray();
        for (JsonElement member : PortalServer.data.get("jan-aadhaar-members").getAsJsonArray()) {
            if (member.getAsJsonObject().get("JAN_AADHAR").getAsString().equals(request.query("janId"))) {
                members.add(member);
            }
        }
        return PortalServer.Reply.json(members);
    }
}
