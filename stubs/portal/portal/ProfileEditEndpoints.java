package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The stand-in's endpoint of the student's profile edit: POST Student/Profile stores the edited
 * profile (the app's RegisterSTModel) in the yearly profile that Student/ProfileDetail serves
 * (data set student-profiles, StuProfileDetailModel names), so that the profile view then shows it.
 */
final class ProfileEditEndpoints {

    /** Fields of the posted model and the profile fields that keep them, where the names differ. */
    private static final Map<String, String> RENAMED = Map.of(
            "DateofBirth", "DateofBirth1",
            "ParentPancarNumber", "ParentPancardNo",
            "AADHARNOPARENTS", "AADHARNOPARENTSLD",
            "DomicileISAutoVerified", "DOMICILEISAUTOVERIFIED",
            "CastCertiISAutoVerified", "CASTCERTIISAUTOVERIFIED");

    /** Profile fields that the posted model holds under the same name. */
    private static final String[] SAME = {"StudentName", "MobileNo", "TelephoneNo", "Email", "MaritalStatus",
            "SpouseName", "HouseHoldName", "MotherName", "FatherName", "IS_MINORITY", "CardNo", "IS_WidowedChild",
            "IS_Orphan", "IS_WIDOWEDSELFPROFILE", "IS_DIVORCEDSELFPROFILE", "IS_JANDHANACC", "BankName", "BranchName",
            "AccountNumber", "IFSCCode", "MICRCODE", "DCERTIFICATE_NO", "CASTE_CERTIFICATE_NO", "IS_TENTH_AUTOVERIFIED"};

    /** Address fields: the permanent address takes them as named, the current one with "Curr_" before. */
    private static final String[] ADDRESS = {"HouseNo_Bidg_Apt", "StreetRoadLane", "Landmark", "AreaLocality",
            "PinCode", "PostOffice"};

    /** Documents sent as Base64 (kept) and the profile fields that name the stored file. */
    private static final Map<String, String> DOCUMENTS = Map.of(
            "StudentImage", "StudentImage",
            "TENTHCLASSMARKSHEET", "TENTHCLASSMARKSHEET");

    private ProfileEditEndpoints() {
    }

    static void register() {
        PortalServer.route("POST", "Student/Profile", ProfileEditEndpoints::saveProfile);
    }

    /**
     * Stores the edited profile of studentId for the academic year (as "2026" or "2026-27"):
     * {StatusCode: 1, Message}; 401 unless the bearer token is the student's, 404 when the student
     * has no profile of that year.
     */
    private static PortalServer.Reply saveProfile(PortalServer.Request request) {
        JsonObject student = StudentEndpoints.ownStudent(request, request.query("studentId"));
        if (student == null) {
            return PortalServer.Reply.json(401, PortalServer.message("Authorization has been denied for this request."));
        }
        JsonObject profile = StudentEndpoints.profile(student.get("STUDENTID").getAsString(), request.query("year"));
        if (profile == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No profile of " + request.query("studentId") + " for " + request.query("year")));
        }
        JsonObject posted = request.json();
        for (String field : SAME) {
            copy(posted, field, profile, field);
        }
        RENAMED.forEach((from, to) -> copy(posted, from, profile, to));
        for (JsonElement element : profile.getAsJsonArray("ReqAddress")) {
            JsonObject address = element.getAsJsonObject();
            String prefix = "CURRENT".equalsIgnoreCase(address.get("ADDRESSTYPE").getAsString()) ? "Curr_" : "";
            for (String field : ADDRESS) {
                copy(posted, prefix + field, address, field);
            }
            copy(posted, "sameasper", address, "IsAddressSame"); // "true"/"false", as the profile forms read it
        }
        String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"));
        DOCUMENTS.forEach((from, to) -> {
            if (text(posted, from) != null && !text(posted, from).endsWith(".pdf") && !text(posted, from).endsWith(".jpg")) {
                profile.addProperty(to, RegistrationEndpoints.document(student.get("STUDENTID").getAsString() + "-" + from.toLowerCase() + "-"
                        + stamp.replaceAll("\\D", "") + ".jpg", text(posted, from)));
            }
        });
        profile.addProperty("StatusChangeOn", " (" + stamp + ")");
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", 1);
        reply.addProperty("Message", "Profile of " + profile.get("StudentName").getAsString() + " updated successfully.");
        return PortalServer.Reply.json(reply);
    }

    /** Copies a non-empty text field of the posted model to the record. */
    private static void copy(JsonObject posted, String from, JsonObject record, String to) {
        String value = text(posted, from);
        if (value != null) {
            record.addProperty(to, value);
        }
    }

    /** A non-empty text (or true/false) field of a JSON object, or null. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
