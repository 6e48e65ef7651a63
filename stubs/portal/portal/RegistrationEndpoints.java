package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;

/**
 * The stand-in's registrations of a signed-in citizen (the SSO id that the bearer token was issued
 * to): as a university, as an institute (college or school, with its AISHE code looked up first)
 * or as a student (a Jan-Aadhaar member). Each stores the new record where the portal's other
 * screens read it (universities, univ-institutes, students) and gives the SSO id its scholarship
 * account with the new role and id, so that the next login routes by it. Data sets: aishe (AISHE
 * institutions), universities, univ-institutes, students, scholarship-accounts, addresses,
 * aadhaar-vault, jan-aadhaar-members; the uploaded documents are kept in "uploaded-documents" (by
 * file name, which WebPages serves), institute users in "institute-users".
 */
final class RegistrationEndpoints {

    private RegistrationEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Master/Aishe", RegistrationEndpoints::aishe);
        PortalServer.route("POST", "University/Register", RegistrationEndpoints::university);
        PortalServer.route("POST", "Institute/Register", RegistrationEndpoints::institute);
        PortalServer.route("POST", "Institute/RegisterUser", RegistrationEndpoints::instituteUser);
        PortalServer.route("POST", "Student/Register", RegistrationEndpoints::student);
    }

    /**
     * {serviceResponse: {customResponse: {status, message}, data: [the institution]}} for an AISHE
     * code surveyed in the year or later; data [] for none.
     */
    private static PortalServer.Reply aishe(PortalServer.Request request) {
        JsonArray data = new JsonArray();
        JsonObject institution = StartEndpoints.find("aishe", "aishecode", request.query("aisheCode").trim().toUpperCase());
        if (institution != null && text(institution, "eligibleSurveyYear").compareTo(request.query("year")) >= 0) {
            data.add(institution);
        }
        JsonObject status = new JsonObject();
        status.addProperty("status", data.size() > 0 ? "200" : "404");
        status.addProperty("message", data.size() > 0 ? "Success" : "No institution for this AISHE code and survey year");
        JsonObject response = new JsonObject();
        response.add("customResponse", status);
        response.add("data", data);
        JsonObject reply = new JsonObject();
        reply.add("serviceResponse", response);
        return PortalServer.Reply.json(reply);
    }

    /** Body RegisterUniversityModel: a pending university of the signed-in SSO id with its Act copy (a Base64 JPEG). */
    private static PortalServer.Reply university(PortalServer.Request request) {
        JsonObject body = request.json();
        String owner = StartEndpoints.tokenOwner(request);
        String refusal = refusal(owner);
        if (refusal == null && text(body, "UniversityNameEN").trim().isEmpty()) {
            refusal = "University name is required.";
        }
        if (refusal == null && !jpeg(text(body, "File_ActReciept"))) {
            refusal = "The copy of the Act is not a JPEG image.";
        }
        if (refusal != null) {
            return result(0, refusal, null);
        }
        String id = String.format("UNIV%012d", 2 + PortalServer.data.get("universities").getAsJsonArray().size());
        JsonObject university = new JsonObject();
        university.addProperty("ssoId", owner);
        university.addProperty("UNIVERSITYID", id);
        String[][] fields = {{"UNIVERSITYTYPE", "UNIVERSITYTYPE"}, {"UNIVERSITYNAME_EN", "UniversityNameEN"}, {"UNIVERSITYNAME_HI", "UniversityNameHI"},
            {"UNIFAXNO", "UniversityFaxNo"}, {"UNITELEPHONENUMBER", "UNITELEPHONENUMBER"}, {"UNIEMAILADDRESS", "UNIEMAILADDRESS"},
            {"UNIEESTDATE", "UniversityEstDate"}, {"UNIESTEBLISEDACT", "UNIESTEBLISEDACT"}, {"UNIVERSITYAPPROVEDBY", "UNIVERSITYAPPROVEDBY"},
            {"UNIVERSITYWEBSITE", "UNIVERSITYWEBSITE"}, {"DESIGNATION1", "DESIGNATION1"}, {"NAME1", "Name1"}, {"EMAILADDRESS1", "EMAILADDRESS1"},
            {"MOBILENUMBER1", "MobileNo1"}, {"DESIGNATION2", "DESIGNATION2"}, {"NAME2", "Name2"}, {"EMAILADDRESS2", "EMAILADDRESS2"},
            {"MOBILENUMBER2", "MobileNo2"}, {"NODALOFFICERNAME", "NODALOFFICERNAME"}, {"NODALOFFICEREMAIL", "NODALOFFICEREMAIL"},
            {"NODALOFFICERMOBILE", "NODALOFFICERMOBILE"}};
        copy(body, university, fields);
        university.addProperty("APPLICATIONID", "UNIAPP" + id.substring(id.length() - 6));
        university.addProperty("UNIATTACHMENTACT", document(id + "-act.jpg", text(body, "File_ActReciept")));
        university.addProperty("STATUSCODE", "401");
        university.addProperty("ACTIVE", "0");
        university.addProperty("STATUS", "Pending");
        university.addProperty("ROLE_TYPE", "UNIVERSITY");
        address(body, university, owner);
        PortalServer.data.get("universities").getAsJsonArray().add(university);
        account(owner, "UNIVERSITY", "3", id);
        return result(1, "University profile of " + text(university, "UNIVERSITYNAME_EN") + " registered; it is pending approval.", id);
    }

    /** Body RegisterSchoolCollegeModel: a pending institute of the signed-in SSO id; an AISHE code given must be one on record. */
    private static PortalServer.Reply institute(PortalServer.Request request) {
        JsonObject body = request.json();
        String owner = StartEndpoints.tokenOwner(request);
        String refusal = refusal(owner);
        if (refusal == null && text(body, "InstituteNameEN").trim().isEmpty()) {
            refusal = "Institute name is required.";
        }
        if (refusal == null && !text(body, "AISHECODE").trim().isEmpty()
                && StartEndpoints.find("aishe", "aishecode", text(body, "AISHECODE").trim().toUpperCase()) == null) {
            refusal = "Unknown AISHE code " + text(body, "AISHECODE") + ".";
        }
        if (refusal != null) {
            return result(0, refusal, null);
        }
        String id = String.format("INST%012d", 2 + PortalServer.data.get("univ-institutes").getAsJsonArray().size());
        JsonObject institute = new JsonObject();
        institute.addProperty("INSTITUTEID", id);
        String[][] fields = {{"INSTITUTENAME_EN", "InstituteNameEN"}, {"INSTITUTENAME_HI", "InstituteNameHI"}, {"INSTITUTETYPE", "InstituteType"},
            {"REGISTRATIONFOR", "REGISTRATIONFOR"}, {"DATEOF_EST", "DATEOF_EST"}, {"AISHECODE", "AISHECODE"}, {"DESIGNATION1", "DESIGNATION1"},
            {"NAME1", "NAME1"}, {"EMAILADDRESS1", "EMAILADDRESS1"}, {"MOBILENUMBER1", "MobileNo1"}, {"DESIGNATION2", "DESIGNATION2"},
            {"NAME2", "NAME2"}, {"EMAILADDRESS2", "EMAILADDRESS2"}, {"MOBILENUMBER2", "MobileNo2"}, {"NODALOFFICERNAME", "NODALOFFICERNAME"},
            {"NODALOFFICEREMAIL", "NODALOFFICEREMAIL"}, {"NODALOFFICERMOBILE", "NODALOFFICERMOBILE"}};
        copy(body, institute, fields);
        institute.addProperty("ISGOVT", "");
        institute.addProperty("STATUS", "Pending");
        address(body, institute, owner);
        PortalServer.data.get("univ-institutes").getAsJsonArray().add(institute);
        account(owner, "INSTITUTE", "4", id);
        return result(1, "Institute profile of " + text(institute, "INSTITUTENAME_EN") + " registered; it is pending approval.", id);
    }

    /** A user of an institute's portal account: {StatusCode: 1, Message, ResponseData: the user id}; 0 without a name or contact. */
    private static PortalServer.Reply instituteUser(PortalServer.Request request) {
        if (request.query("name").trim().isEmpty() || request.query("contact").trim().isEmpty()) {
            return result(0, "Name and contact are required.", null);
        }
        JsonObject user = new JsonObject();
        for (String field : new String[]{"name", "prefix", "text", "user", "code", "tag", "contact", "clientId"}) {
            user.addProperty(field, request.query(field));
        }
        String id = "IU" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        user.addProperty("id", id);
        PortalServer.data.computeIfAbsent("institute-users", name -> new JsonArray()).getAsJsonArray().add(user);
        return result(1, "User " + request.query("name") + " registered.", id);
    }

    /**
     * Body RegisterSTModel of the signed-in SSO id (SSOID): the Jan-Aadhaar member JANAADHARMEMBERID
     * with that Aadhaar number (AadharNumber), not yet a student, with a photo and a 10th marksheet
     * (Base64 JPEGs), becomes a student with a new STUDENTID.
     */
    private static PortalServer.Reply student(PortalServer.Request request) {
        JsonObject body = request.json();
        String owner = StartEndpoints.tokenOwner(request);
        String refusal = owner.isEmpty() || !owner.equalsIgnoreCase(text(body, "SSOID")) ? "Session expired. Please login again." : null;
        JsonObject member = JanAadhaarEndpoints.member(text(body, "JANAADHARMEMBERID"));
        if (refusal == null && (member == null || !text(member, "AADHAR_ID").equals(text(body, "AadharNumber")))) {
            refusal = "The Aadhaar number is not the Jan-Aadhaar member's.";
        }
        if (refusal == null && StartEndpoints.find("students", "AADHARNUMBER", text(body, "AadharNumber")) != null) {
            refusal = "This member is already registered as a student.";
        }
        if (refusal == null && (!jpeg(text(body, "StudentImage")) || !jpeg(text(body, "TENTHCLASSMARKSHEET")))) {
            refusal = "The photo and the 10th marksheet must be JPEG images.";
        }
        if (refusal != null) {
            return result(0, refusal, null);
        }
        String id = String.format("STU%07d", 1000200 + PortalServer.data.get("students").getAsJsonArray().size());
        JsonObject student = new JsonObject();
        student.addProperty("ssoId", owner);
        student.addProperty("STUDENTID", id);
        student.addProperty("STUDENTNAME", text(body, "StudentName"));
        student.addProperty("AADHARNUMBER", text(body, "AadharNumber"));
        student.addProperty("PMSSTATUSPROFILE", "Profile submitted");
        student.addProperty("StatusChangeOn", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        student.addProperty("BHAMASHAHID", text(body, "BhamashahId"));
        student.addProperty("IS_REAPPLY", "0");
        student.addProperty("TENTHCLASSMARKSHEET", document(id + "-10th.jpg", text(body, "TENTHCLASSMARKSHEET")));
        student.addProperty("STUDENTIMAGE", document(id + "-photo.jpg", text(body, "StudentImage")));
        student.addProperty("AADHARNOPARENTS", text(body, "AADHARNOPARENTS"));
        student.addProperty("PMSSTATUSCODE", "1");
        student.addProperty("IS_WIDOWEDSELFPROFILE", text(body, "IS_WIDOWEDSELFPROFILE"));
        student.addProperty("IS_DIVORCEDSELFPROFILE", text(body, "IS_DIVORCEDSELFPROFILE"));
        student.addProperty("JANAADHARID", text(body, "JANAADHARID"));
        student.addProperty("JANAADHARMEMBERID", text(body, "JANAADHARMEMBERID"));
        student.addProperty("TENTH_ROLLNO", text(body, "TENTH_ROLLNO"));
        student.addProperty("MobileNo", text(body, "MobileNo"));
        student.addProperty("Email", text(body, "Email"));
        PortalServer.data.get("students").getAsJsonArray().add(student);
        account(owner, "STUDENT", "5", id);
        return result(1, "Student profile of " + text(student, "STUDENTNAME") + " registered.", id);
    }

    /** Why the SSO id may not register (no sign-in, or a scholarship account already), or null. */
    private static String refusal(String owner) {
        if (owner.isEmpty()) {
            return "Session expired. Please login again.";
        }
        JsonObject account = StartEndpoints.find("scholarship-accounts", "ssoId", owner);
        return account == null ? null : "This SSO id is already registered as " + text(account, "roleName") + ".";
    }

    /** Gives the SSO id its scholarship account with the role and the registered id. */
    private static void account(String owner, String roleName, String roleId, String registerId) {
        JsonObject account = new JsonObject();
        account.addProperty("ssoId", owner);
        account.addProperty("roleName", roleName);
        account.addProperty("roleId", roleId);
        account.addProperty("registerId", registerId);
        account.addProperty("blocked", false);
        account.addProperty("blockedReason", "");
        PortalServer.data.get("scholarship-accounts").getAsJsonArray().add(account);
    }

    /** The address of a university or institute body in the portal's record names, with the state and district names. */
    private static void address(JsonObject body, JsonObject record, String owner) {
        String[][] fields = {{"RuralUrban", "RuralUrban"}, {"HouseNo_Bidg_Apt", "HouseNo_Bidg_Apt"}, {"StreetRoadLane", "StreetRoadLane"},
            {"AreaLocality", "AreaLocality"}, {"Landmark", "Landmark"}, {"StateId", "StateId"}, {"DISTRICT_ID", "District"},
            {"Block_City", "Block_City"}, {"Village", "Village"}, {"GP_WardNumber", "GP_WardNumber"}, {"PostOffice", "PostOffice"},
            {"PinCode", "PinCode"}};
        copy(body, record, fields);
        for (JsonElement state : PortalServer.data.get("addresses").getAsJsonObject().getAsJsonArray("states")) {
            if (text(state.getAsJsonObject(), "StateId").equals(text(body, "StateId"))) {
                record.addProperty("StateName", text(state.getAsJsonObject(), "StateName").toUpperCase());
                for (JsonElement district : state.getAsJsonObject().getAsJsonArray("ReqDistrictData")) {
                    if (text(district.getAsJsonObject(), "DistrictId").equals(text(body, "District"))) {
                        record.addProperty("DISTRICT_NAME_ENG", text(district.getAsJsonObject(), "DistrictName").toUpperCase());
                    }
                }
            }
        }
        record.addProperty("DATEOFAPPLIED", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        record.addProperty("CREATEDBY", owner);
    }

    private static void copy(JsonObject from, JsonObject to, String[][] fields) {
        for (String[] field : fields) {
            to.addProperty(field[0], text(from, field[1]));
        }
    }

    /** Whether the text is a Base64 JPEG. */
    private static boolean jpeg(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Keeps an uploaded document under its name; returns the name. */
    static String document(String name, String base64) {
        PortalServer.data.computeIfAbsent("uploaded-documents", key -> new JsonObject()).getAsJsonObject().addProperty(name, base64);
        return name;
    }

    /** RegisterStResponse: {StatusCode, Id, ResponseID, Message, ResponseData: the new id, null when refused}. */
    private static PortalServer.Reply result(int status, String message, String id) {
        JsonObject reply = PortalServer.message(message);
        reply.addProperty("StatusCode", status);
        reply.addProperty("Id", id);
        reply.addProperty("ResponseID", id);
        reply.addProperty("ResponseData", id);
        return PortalServer.Reply.json(reply);
    }

    private static String text(JsonObject object, String field) {
        return JanAadhaarEndpoints.text(object, field);
    }
}
