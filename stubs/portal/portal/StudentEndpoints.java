package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The stand-in's endpoints of the student dashboard: the student's profile and scholarship
 * applications, the Aadhaar reference of an Aadhaar number and the members of a Jan-Aadhaar
 * family. Data sets: students (one profile each, with the SSO id it belongs to), scholarships
 * (applications by STUDENTID), aadhaar-vault, jan-aadhaar-members.
 */
final class StudentEndpoints {

    private StudentEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Student/Dashboard", StudentEndpoints::dashboard);
        PortalServer.route("GET", "Aadhaar/Reference", StudentEndpoints::aadhaarReference);
        PortalServer.route("GET", "JanAadhaar/Members", StudentEndpoints::janAadhaarMembers);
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
