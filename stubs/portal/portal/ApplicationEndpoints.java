package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's endpoints of a student's new scholarship application: the schemes the student
 * may apply for (by the social category, gender and income of the student's profile of this
 * year), the college-education register's record of an Aadhaar number, the check for an
 * application of the same scheme this year, the submit (or, with SCHOLARID, the resubmit after an
 * objection) and this year's profile with the bank details. Data sets: schemes (with the
 * eligibility fields "categories" and "genders", left out of the replies), college-education,
 * students, student-profiles, scholarships, scholarship-forms, scholarship-audit, courses, addresses.
 */
final class ApplicationEndpoints {

    private ApplicationEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Student/Schemes", ApplicationEndpoints::schemes);
        PortalServer.route("GET", "Student/CollegeEducation", ApplicationEndpoints::collegeEducation);
        PortalServer.route("GET", "Student/PendingApplication", ApplicationEndpoints::pendingApplication);
        PortalServer.route("POST", "Student/Application", ApplicationEndpoints::submitApplication);
        PortalServer.route("POST", "Student/Bank", ApplicationEndpoints::updateBank);
    }

    private static final Set<String> ELIGIBILITY_FIELDS = Set.of("categories", "genders");
    /** The portal's codes of the social categories and economic groups that the profile forms send. */
    private static final Map<String, String> SOCIAL_CATEGORIES = Map.of("1", "SC", "2", "ST", "3", "OBC", "4", "SBC",
            "5", "EBC", "6", "General", "24", "Minority");
    private static final Map<String, String> ECONOMIC_GROUPS = Map.of("8", "BPL", "25", "APL", "26", "Antyodaya",
            "27", "State BPL", "5", "EBC", "4", "SBC");

    /**
     * The schemes open to the signed-in student (ssoId): those whose categories and genders hold
     * the SocialCategory and Gender of the student's profile of this academic year and whose
     * INCOMELIMIT is not below its FamillyAnnualIncome; 401 for another SSO id, an empty list
     * without this year's profile.
     */
    private static PortalServer.Reply schemes(PortalServer.Request request) {
        JsonObject student = StudentEndpoints.ownStudent(request, request.query("ssoId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        JsonObject profile = StudentEndpoints.profile(student.get("STUDENTID").getAsString(), ShalaDarpanEndpoints.academicYear());
        JsonArray open = new JsonArray();
        for (JsonElement element : profile == null ? new JsonArray() : PortalServer.data.get("schemes").getAsJsonArray()) {
            JsonObject scheme = element.getAsJsonObject();
            JsonObject detail = scheme.getAsJsonArray("ReqStateCentralSchemeWiseData").get(0).getAsJsonObject();
            if (holds(scheme.getAsJsonArray("categories"), text(profile, "SocialCategory"))
                    && holds(scheme.getAsJsonArray("genders"), text(profile, "Gender"))
                    && number(text(profile, "FamillyAnnualIncome")) <= number(detail.get("INCOMELIMIT").getAsString())) {
                JsonObject reply = scheme.deepCopy();
                ELIGIBILITY_FIELDS.forEach(reply::remove);
                open.add(reply);
            }
        }
        return PortalServer.Reply.json(open);
    }

    /**
     * The college-education scholarship of an Aadhaar number in a year: {ResCode: 200, record} when
     * the register holds one, else {ResCode: 406, Message}.
     */
    private static PortalServer.Reply collegeEducation(PortalServer.Request request) {
        JsonObject reply = new JsonObject();
        for (JsonElement element : PortalServer.data.get("college-education").getAsJsonArray()) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("aadhaarNo").getAsString().equals(request.query("aadhaarNo"))
                    && record.get("year").getAsString().equals(request.query("year"))) {
                reply.addProperty("ResCode", 200);
                reply.add("Data", record);
                return PortalServer.Reply.json(reply);
            }
        }
        reply.addProperty("ResCode", 406);
        reply.addProperty("Message", "No record found");
        return PortalServer.Reply.json(reply);
    }

    /**
     * {Status: "1"} when the student already has an application of the scheme in the academic year
     * (given as "2026"), else {Status: "0"}; 401 for another student.
     */
    private static PortalServer.Reply pendingApplication(PortalServer.Request request) {
        JsonObject student = StudentEndpoints.ownStudent(request, request.query("studentId"));
        if (student == null || !student.get("ssoId").getAsString().equalsIgnoreCase(request.query("ssoId"))) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", application(request.query("studentId"), request.query("schemeId"), request.query("year")) == null ? "0" : "1");
        return PortalServer.Reply.json(reply);
    }

    /** The student's application of the scheme in the academic year ("2026" or "2026-27"), or null. */
    private static JsonObject application(String studentId, String schemeId, String year) {
        for (JsonElement element : PortalServer.data.get("scholarships").getAsJsonArray()) {
            JsonObject application = element.getAsJsonObject();
            if (application.get("STUDENTID").getAsString().equals(studentId) && application.get("SCHEMEID").getAsString().equals(schemeId)
                    && application.get("ACADMICYEAR").getAsString().startsWith(year.substring(0, Math.min(4, year.length())))) {
                return application;
            }
        }
        return null;
    }

    /**
     * Stores a new application of the signed-in student (body StudentNewAppPostModelReq): its
     * dashboard record in scholarships (pending at the institute), its filled form in
     * scholarship-forms and an audit entry. With SCHOLARID naming the student's objected
     * application, the filled form is changed instead and the application is resubmitted.
     * {StatusCode: 1, Id, Message}, or {StatusCode: 0, Message} when refused.
     */
    private static PortalServer.Reply submitApplication(PortalServer.Request request) {
        JsonObject body = request.json();
        String studentId = text(body, "STUDENTID");
        JsonObject student = StudentEndpoints.ownStudent(request, studentId);
        if (student == null || !student.get("ssoId").getAsString().equalsIgnoreCase(request.query("ssoId"))) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        String now = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        JsonObject reply = new JsonObject();
        if (!text(body, "SCHOLARID").isEmpty()) {
            JsonObject application = StartEndpoints.find("scholarships", "SCHORSHIPID", text(body, "SCHOLARID"));
            if (application == null || !application.get("STUDENTID").getAsString().equals(studentId)
                    || !application.get("SCHOLARSTATUS").getAsString().equals("Objected")) {
                return refuse("There is no objected application " + text(body, "SCHOLARID") + " of this student.");
            }
            JsonObject form = StartEndpoints.find("scholarship-forms", "SCHORSHIPID", text(body, "SCHOLARID"));
            if (form == null) {
                form = new JsonObject();
                form.addProperty("SCHORSHIPID", text(body, "SCHOLARID"));
                PortalServer.data.get("scholarship-forms").getAsJsonArray().add(form);
            }
            fillForm(form, body);
            application.addProperty("PMSSTATUSCODE", "504");
            application.addProperty("SCHOLARSTATUS", "Resubmitted");
            application.addProperty("PMSSTATUS", "Resubmitted by student after objection");
            application.addProperty("STATUSCHANGEON", now);
            audit(application, "Resubmitted by student", text(body, "REMARKS"), student, "Objection");
            reply.addProperty("StatusCode", 1);
            reply.addProperty("Id", text(body, "SCHOLARID"));
            reply.addProperty("Message", "Application resubmitted successfully. Application id: " + application.get("ApplicationID").getAsString());
            return PortalServer.Reply.json(reply);
        }
        String year = text(body, "ACADMICYEAR");
        JsonObject scheme = StartEndpoints.find("schemes", "SchemeId", text(body, "SCHEMEID"));
        if (scheme == null || year.length() != 4) {
            return refuse("Please select a valid scheme and academic year.");
        }
        if (StudentEndpoints.profile(studentId, year) == null) {
            return refuse("Please update your profile for the academic year " + session(year) + " first.");
        }
        if (application(studentId, text(body, "SCHEMEID"), year) != null) {
            return refuse("You have already applied for this scheme in " + session(year) + ".");
        }
        JsonArray applications = PortalServer.data.get("scholarships").getAsJsonArray();
        String number = String.format("%06d", 400 + applications.size());
        JsonObject application = new JsonObject();
        application.addProperty("SCHORSHIPID", "SCH" + year + number);
        application.addProperty("STUDENTID", studentId);
        application.addProperty("ACADMICYEAR", session(year));
        application.addProperty("SCHEMEID", text(body, "SCHEMEID"));
        application.addProperty("ApplicationID", "PMS/" + session(year) + "/" + number);
        application.addProperty("PMSSTATUSCODE", "501");
        application.addProperty("SCHOLARSTATUS", "Pending");
        application.addProperty("DEPARTMENTID", text(body, "DepartmentID"));
        application.addProperty("PMSSTATUS", "Pending for verification at institute");
        application.addProperty("DATEOFAPPLIED", now);
        application.addProperty("STATUSCHANGEON", now);
        application.addProperty("ACADMICYEARFULL", year + "-" + (Integer.parseInt(year) + 1));
        applications.add(application);
        JsonObject form = new JsonObject();
        form.addProperty("SCHORSHIPID", application.get("SCHORSHIPID").getAsString());
        form.addProperty("SCHEMEID", text(body, "SCHEMEID"));
        form.addProperty("SchemeNameEN", scheme.get("SchemeName").getAsString());
        form.addProperty("ACADMICYEARYEAR", session(year));
        fillForm(form, body);
        PortalServer.data.get("scholarship-forms").getAsJsonArray().add(form);
        audit(application, "Submitted by student", "", student, "New");
        reply.addProperty("StatusCode", 1);
        reply.addProperty("Id", application.get("SCHORSHIPID").getAsString());
        reply.addProperty("Message", "Application submitted successfully. Application id: " + application.get("ApplicationID").getAsString());
        return PortalServer.Reply.json(reply);
    }

    /**
     * Writes the form fields of a submitted body into a filled form (SchNewApplicationViewDtModal
     * names); a field the body leaves empty keeps what the form holds.
     */
    private static void fillForm(JsonObject form, JsonObject body) {
        boolean directorate = text(body, "ISBOARDUNIVERSITY").equalsIgnoreCase("DIRECTORATE");
        put(form, "isdirectorateuniversity", text(body, "ISBOARDUNIVERSITY").isEmpty() ? "" : directorate ? "Directorate" : "University");
        put(form, "UNIVERSITYNAME_EN", directorate
                ? name("directorates", "ID", text(body, "DIRECTORATEUNIVERSITYID"), "BOARDNAME_EN")
                : name("universities", "ID", text(body, "UNIVERSITYID"), "UNIVERSITYNAME_EN"));
        put(form, "INSTITUTENAME_EN", directorate
                ? name("polytechnics", "ID", text(body, "INSTITUTEID"), "SCHOOL_EN")
                : name("institutes", "INSTITUTEID", text(body, "INSTITUTEID"), "INSTITUTENAME_EN"));
        put(form, "COURSENAME_EN", courseName(text(body, "INSTITUTEID"), text(body, "COURSEID")));
        put(form, "CLASSINYEARSEMESTER", text(body, "CLASSINYEARSEMESTER"));
        put(form, "StateName", stateName(text(body, "STATEID")));
        put(form, "ADMISSIONDATE", text(body, "DateofAdmission"));
        put(form, "LASTEXAMPASSED", text(body, "LASTEXAMPASSED"));
        put(form, "RollNoEnrollmentNo", text(body, "ROLLNOENROLLMENTNO"));
        put(form, "lastexampassedper", text(body, "LASTEXAMPASSEDPER"));
        put(form, "isgapinpreviousyear", yesNo(text(body, "IS_GAPINPREVIOUSYEAR")));
        put(form, "gapreason", text(body, "GAPREASON"));
        // a day scholar ("0") as the clarify-objection form reads it
        put(form, "ishosteller", text(body, "IS_HOSTELLER").equals("0") ? "DAY SCHOLARS" : yesNo(text(body, "IS_HOSTELLER")));
        put(form, "isgovhostel", yesNo(text(body, "IS_GOVHOSTEL")));
        put(form, "isfreemealreside", yesNo(text(body, "IS_FREEMEALRESIDE")));
        put(form, "FEERECIEPTAMOUNT", text(body, "FEEAMOUNT"));
        String id = form.get("SCHORSHIPID").getAsString();
        document(form, body, "file_LastExamPassedCertificate", "LASTEXAMPASSEDMARKSHEET", id + "-marksheet.jpg");
        document(form, body, "file_FeeReceipt", "FEERECIEPT", id + "-fee-receipt.jpg");
        document(form, body, "file_HostellerReciept", "HostellerReceipt", id + "-hostel-receipt.jpg");
        document(form, body, "GAPINPREVIOUSYEARCERTI", "gapinpreviousyearcerti", id + "-gap.jpg");
        document(form, body, "MB_CASTECERTIFICATE", "MB_CASTECERTIFICATE", id + "-caste.jpg");
    }

    private static void put(JsonObject form, String field, String value) {
        if (!value.isEmpty() || !form.has(field)) {
            form.addProperty(field, value);
        }
    }

    /** Keeps a sent document (Base64) and names it in the form; a document not sent leaves the form's name as it is. */
    private static void document(JsonObject form, JsonObject body, String sent, String field, String fileName) {
        if (!text(body, sent).isEmpty()) {
            form.addProperty(field, RegistrationEndpoints.document(fileName, text(body, sent)));
        }
    }

    /** The state's name in the address lists, else the id as sent. */
    private static String stateName(String stateId) {
        for (JsonElement state : PortalServer.data.get("addresses").getAsJsonObject().getAsJsonArray("states")) {
            if (text(state.getAsJsonObject(), "StateId").equals(stateId)) {
                return text(state.getAsJsonObject(), "StateName");
            }
        }
        return stateId;
    }

    /** The course's name in the institute or school of the course masters, else the id as sent. */
    private static String courseName(String instituteId, String courseId) {
        JsonObject institute = record("institutes", "INSTITUTEID", instituteId);
        if (institute != null) {
            for (JsonElement course : institute.getAsJsonArray("ReqCourseData")) {
                if (text(course.getAsJsonObject(), "ID").equals(courseId)) {
                    return text(course.getAsJsonObject(), "COURSENAME_EN");
                }
            }
        }
        return courseId;
    }

    /**
     * Stores the signed-in student's profile of the academic year with the bank details (body
     * UpdateBankSTModel): a copy of the latest profile with the sent category, income and bank
     * fields. {ResponseData: "1", Message}, or {ResponseData: "0", Message} when refused.
     */
    private static PortalServer.Reply updateBank(PortalServer.Request request) {
        JsonObject body = request.json();
        String studentId = text(body, "STUDENTID");
        JsonObject student = StudentEndpoints.ownStudent(request, studentId);
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        String year = text(body, "ACADMICYEAR");
        JsonObject reply = new JsonObject();
        if (year.length() != 4 || text(body, "IFSCCode").length() != 11 || text(body, "BANKPASSBOOK").isEmpty()) {
            reply.addProperty("ResponseData", "0");
            reply.addProperty("Message", "Please send the academic year, a valid IFSC code and the bank passbook.");
            return PortalServer.Reply.json(reply);
        }
        JsonObject profile = StudentEndpoints.profile(studentId, year);
        if (profile == null) {
            JsonObject latest = null;
            for (JsonElement element : PortalServer.data.get("student-profiles").getAsJsonArray()) {
                JsonObject candidate = element.getAsJsonObject();
                if (text(candidate, "STUDENTID").equals(studentId)
                        && (latest == null || text(candidate, "ACADMICYEAR").compareTo(text(latest, "ACADMICYEAR")) > 0)) {
                    latest = candidate;
                }
            }
            profile = latest == null ? new JsonObject() : latest.deepCopy();
            profile.addProperty("STUDENTID", studentId);
            profile.addProperty("ACADMICYEAR", session(year));
            profile.addProperty("PMSSTATUSCODE", "1");
            profile.addProperty("PMSSTATUSPROFILE", "Profile submitted");
            profile.addProperty("CreatedOn", new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date()));
            PortalServer.data.get("student-profiles").getAsJsonArray().add(profile);
        }
        profile.addProperty("SocialCategory", SOCIAL_CATEGORIES.getOrDefault(text(body, "SocialId"), text(body, "SocialId")));
        profile.addProperty("EconomicCategory", ECONOMIC_GROUPS.getOrDefault(text(body, "EconomicId"), text(body, "EconomicId")));
        if (!text(body, "FamillyAnnualIncome").isEmpty()) {
            profile.addProperty("FamillyAnnualIncome", text(body, "FamillyAnnualIncome"));
        }
        for (String field : new String[] {"BankName", "BranchName", "AccountNumber", "IFSCCode", "MICRCODE", "StateBank", "IS_JANDHANACC"}) {
            profile.addProperty(field, text(body, field));
        }
        profile.addProperty("BANKPASSBOOK", RegistrationEndpoints.document(studentId + "-" + year + "-passbook.jpg", text(body, "BANKPASSBOOK")));
        reply.addProperty("ResponseData", "1");
        reply.addProperty("Message", "Profile of " + session(year) + " saved.");
        return PortalServer.Reply.json(reply);
    }

    private static void audit(JsonObject application, String status, String remark, JsonObject student, String type) {
        Date now = new Date();
        JsonObject entry = new JsonObject();
        entry.addProperty("SCHORSHIPID", application.get("SCHORSHIPID").getAsString());
        entry.addProperty("STATUSCHANGEDATE", new SimpleDateFormat("dd-MM-yyyy").format(now));
        entry.addProperty("STATUSCHANGETIME", new SimpleDateFormat("HH:mm").format(now));
        entry.addProperty("PENDENCYAT", "Institute");
        entry.addProperty("Status", status);
        entry.addProperty("REMARK", remark);
        entry.addProperty("CREATEDBY", student.get("ssoId").getAsString());
        entry.addProperty("AppType", type);
        entry.addProperty("CREATEDON", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(now));
        PortalServer.data.get("scholarship-audit").getAsJsonArray().add(entry);
    }

    private static PortalServer.Reply refuse(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", 0);
        reply.addProperty("Message", message);
        return PortalServer.Reply.json(reply);
    }

    /** "2026" -> "2026-27". */
    private static String session(String year) {
        return year + "-" + String.format("%02d", (Integer.parseInt(year) + 1) % 100);
    }

    private static String yesNo(String flag) {
        return flag.equals("1") ? "Yes" : flag.isEmpty() ? "" : "No";
    }

    /** A record of a list of the course masters whose field has the value, or null. */
    private static JsonObject record(String list, String field, String value) {
        for (JsonElement element : PortalServer.data.get("courses").getAsJsonObject().getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), field).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String name(String list, String field, String value, String nameField) {
        JsonObject record = record(list, field, value);
        return record == null ? value : text(record, nameField);
    }

    private static boolean holds(JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A field as text, "" when absent or null. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
