package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's Jan-Aadhaar (family id) lookups: a family's members with their scholarship
 * registration, the member OTP (sent to the member's mobile, or the family's when the member has
 * none) and its check, the KYC record of a member whose OTP was checked, the head-of-family record
 * with the family, and a member's domicile, caste and income. Data sets: jan-aadhaar-members (who is
 * in which family), jan-aadhaar-details (per family: address, bank-free family data, income, head
 * of family; per member: relation, parents, bank, certificates), students (registered students by
 * Aadhaar number), sso-users; OTP transactions are kept in the data set "jan-aadhaar-otps".
 */
final class JanAadhaarEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The certificate and income fields of a member's domicile-caste record. */
    private static final String[] DOMICILE_CASTE = {"JAN_AADHAR_ID", "MEMBER_ID", "AADHAR_ID", "CASTE_CERTNO", "CASTE_DOC_VERIFIED",
            "CASTE_ISSUEDATE", "DOMICILE_CERTNO", "DOMICILE_DOC_VERIFIED", "DOMICILE_ISSUEDATE", "FAMILY_INCOME_VALUE", "INCOME_DATE",
            "DISABILITY_TYPE", "DISABILITY_PERCENTAGE", "DISABILITY_UDID_NUMBER", "PHOTO"};

    private JanAadhaarEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "JanAadhaar/MemberStatus", JanAadhaarEndpoints::memberStatus);
        PortalServer.route("POST", "JanAadhaar/SendOtp", JanAadhaarEndpoints::sendOtp);
        PortalServer.route("POST", "JanAadhaar/ValidateOtp", JanAadhaarEndpoints::validateOtp);
        PortalServer.route("GET", "JanAadhaar/MemberKyc", JanAadhaarEndpoints::memberKyc);
        PortalServer.route("GET", "JanAadhaar/HofDetail", JanAadhaarEndpoints::hofDetail);
        PortalServer.route("GET", "JanAadhaar/DomicileCaste", JanAadhaarEndpoints::domicileCaste);
    }

    /**
     * {BhamashahListData: [{ID (member id), Type ("1" registered as a student, "0" not), Name,
     * AadharNumber and AadharRefNumber (the Aadhaar reference), JANAADHAR_ID, ...}]} of the family
     * janId, when it is the Jan-Aadhaar id of the SSO user ssoId; else {Message} alone.
     */
    private static PortalServer.Reply memberStatus(PortalServer.Request request) {
        String janId = request.query("janId");
        JsonObject user = StartEndpoints.ssoUser(request.query("ssoId"));
        if (janId.isEmpty() || user == null || !janId.equals(user.get("janaadhaarId").getAsString())) {
            return PortalServer.Reply.json(PortalServer.message("No Jan-Aadhaar family of this SSO id."));
        }
        JsonArray list = new JsonArray();
        for (JsonObject member : members(janId)) {
            JsonObject record = detail(member);
            JsonObject entry = new JsonObject();
            entry.addProperty("ID", text(member, "JAN_MEMBER_ID"));
            entry.addProperty("Type", StartEndpoints.find("students", "AADHARNUMBER", text(member, "AADHAR_ID")) == null ? "0" : "1");
            entry.addProperty("Name", text(member, "NAME"));
            entry.addProperty("AadharNumber", text(member, "AADHAR_REF_NO"));
            entry.addProperty("BhamahsahFamilyID", "");
            entry.addProperty("BhamahsahEnrllID", "");
            entry.addProperty("FATHER_NAME_ENG", text(record, "FATHER_NAME_ENG"));
            entry.addProperty("IS_STATE_GOVTEMP", text(record, "IS_STATE_GOVTEMP"));
            entry.addProperty("JANAADHAR_ID", janId);
            entry.addProperty("JANAADHAR_EnrllID", text(member, "ENR_ID"));
            entry.addProperty("AadharRefNumber", text(member, "AADHAR_REF_NO"));
            list.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.add("BhamashahListData", list);
        return PortalServer.Reply.json(reply);
    }

    /**
     * Sends a new 6-digit OTP for the member memberId of the family janId to the member's mobile (or
     * the family's): {Status: 1, message: the transaction id}, or {Status: 0, message} for an unknown
     * member or a family without a mobile number.
     */
    private static PortalServer.Reply sendOtp(PortalServer.Request request) throws Exception {
        JsonObject member = member(request.query("memberId"));
        JsonObject reply = new JsonObject();
        if (member == null || !text(member, "JAN_AADHAR").equals(request.query("janId"))) {
            reply.addProperty("Status", 0);
            reply.addProperty("message", "This member is not in the Jan-Aadhaar family.");
            return PortalServer.Reply.json(reply);
        }
        String mobile = mobileOf(member);
        if (mobile.isEmpty()) {
            reply.addProperty("Status", 0);
            reply.addProperty("message", "No mobile number is registered with this Jan-Aadhaar family.");
            return PortalServer.Reply.json(reply);
        }
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        String transactionId = UUID.randomUUID().toString();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("memberId", text(member, "JAN_MEMBER_ID"));
        transaction.addProperty("otp", otp);
        transaction.addProperty("validated", false);
        otps().add(transactionId, transaction);
        PortalServer.outbox(mobile, otp + " is your Jan-Aadhaar OTP for member " + text(member, "NAME") + ".");
        reply.addProperty("Status", 1);
        reply.addProperty("message", transactionId);
        return PortalServer.Reply.json(reply);
    }

    /** {Status: 1, message} when otp is the OTP of the transaction, else {Status: 0, message}. */
    private static PortalServer.Reply validateOtp(PortalServer.Request request) {
        JsonElement transaction = otps().get(request.query("transactionId"));
        JsonObject reply = new JsonObject();
        if (transaction == null || !text(transaction.getAsJsonObject(), "otp").equals(request.query("otp"))) {
            reply.addProperty("Status", 0);
            reply.addProperty("message", "Invalid OTP. Please enter the OTP sent to the mobile number of the Jan-Aadhaar family.");
            return PortalServer.Reply.json(reply);
        }
        transaction.getAsJsonObject().addProperty("validated", true);
        reply.addProperty("Status", 1);
        reply.addProperty("message", "OTP validated");
        return PortalServer.Reply.json(reply);
    }

    /**
     * The member's KYC record (JanKYCMemberDataModel names: the member's own name under
     * HOF_NAME_ENG, GENDER M/F, INCOMEDATE, ...) once the transaction's OTP, sent for this member,
     * was checked; 403 otherwise.
     */
    private static PortalServer.Reply memberKyc(PortalServer.Request request) {
        JsonElement transaction = otps().get(request.query("transactionId"));
        JsonObject member = member(request.query("memberId"));
        if (member == null || transaction == null || !transaction.getAsJsonObject().get("validated").getAsBoolean()
                || !text(transaction.getAsJsonObject(), "memberId").equals(text(member, "JAN_MEMBER_ID"))) {
            return PortalServer.Reply.json(403, PortalServer.message("The member's Jan-Aadhaar OTP was not validated."));
        }
        JsonObject kyc = detail(member);
        kyc.addProperty("HOF_NAME_ENG", text(kyc, "NAME_ENG"));
        kyc.addProperty("HOF_NAME_HND", text(kyc, "NAME_HI"));
        kyc.addProperty("JAN_MEMBER_ID", text(kyc, "M_ID"));
        kyc.addProperty("INCOMEDATE", text(kyc, "INCOME_DATE"));
        kyc.addProperty("IS_GOVTEMP_IN_FAM", text(kyc, "IS_STATE_GOVTEMP"));
        kyc.addProperty("GENDER", text(member, "GENDER"));
        kyc.addProperty("KYC_STATUS", "Y");
        return PortalServer.Reply.json(kyc);
    }

    /**
     * {hof_Details: the head of family's record, family_Details: [the other members' records]}
     * (JanAadharHofDetailModel names; DOB yyyy-MM-dd, GENDER Male/Female) of the family janId, or
     * of the family of the member whose Aadhaar number or reference janId is; 404 for none.
     */
    private static PortalServer.Reply hofDetail(PortalServer.Request request) {
        String janId = request.query("janId");
        JsonObject byAadhaar = StartEndpoints.find("jan-aadhaar-members", "AADHAR_ID", janId);
        if (byAadhaar == null) {
            byAadhaar = StartEndpoints.find("jan-aadhaar-members", "AADHAR_REF_NO", janId);
        }
        if (byAadhaar != null) {
            janId = text(byAadhaar, "JAN_AADHAR");
        }
        JsonObject family = family(janId);
        JsonObject hof = null;
        JsonArray others = new JsonArray();
        for (JsonObject member : members(janId)) {
            JsonObject record = detail(member);
            if (hof == null && text(member, "JAN_MEMBER_ID").equals(text(family, "HOF_M_ID"))) {
                hof = record;
            } else {
                others.add(record);
            }
        }
        if (hof == null && others.size() > 0) {
            hof = others.remove(0).getAsJsonObject();
        }
        if (hof == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No Jan-Aadhaar family " + janId));
        }
        JsonObject reply = new JsonObject();
        reply.add("hof_Details", hof);
        reply.add("family_Details", others);
        return PortalServer.Reply.json(reply);
    }

    /** [the member's domicile, caste and income record] (JanAadharDomicileCastDataModal names); 404 for an unknown member. */
    private static PortalServer.Reply domicileCaste(PortalServer.Request request) {
        JsonObject member = member(request.query("janMemberId"));
        if (member == null || !text(member, "JAN_AADHAR").equals(request.query("janId"))) {
            return PortalServer.Reply.json(404, PortalServer.message("No such Jan-Aadhaar member."));
        }
        JsonObject record = detail(member);
        record.addProperty("JAN_AADHAR_ID", text(member, "JAN_AADHAR"));
        record.addProperty("MEMBER_ID", text(member, "JAN_MEMBER_ID"));
        JsonObject entry = new JsonObject();
        for (String field : DOMICILE_CASTE) {
            if (record.has(field)) {
                entry.add(field, record.get(field));
            }
        }
        JsonArray reply = new JsonArray();
        reply.add(entry);
        return PortalServer.Reply.json(reply);
    }

    /**
     * A member's full Jan-Aadhaar record in JanAadharHofDetailModel names: the family's data, the
     * member's record in jan-aadhaar-members (with its other fields, e.g. bank data, as they are) and
     * the member's details; a member with no certificates on record has them "N" (not verified).
     */
    static JsonObject detail(JsonObject member) {
        JsonObject record = family(text(member, "JAN_AADHAR")).deepCopy();
        record.remove("HOF_M_ID");
        for (Map.Entry<String, JsonElement> field : member.entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        for (String field : new String[]{"JAN_AADHAR", "JAN_MEMBER_ID", "NAME", "NAME_HINDI"}) {
            record.remove(field);
        }
        record.addProperty("JAN_AADHAAR_ID", text(member, "JAN_AADHAR"));
        record.addProperty("M_ID", text(member, "JAN_MEMBER_ID"));
        record.addProperty("ENR_ID", text(member, "ENR_ID"));
        record.addProperty("NAME_ENG", text(member, "NAME"));
        record.addProperty("NAME_HI", text(member, "NAME_HINDI"));
        record.addProperty("AADHAR_ID", text(member, "AADHAR_ID"));
        record.addProperty("MEMBER_AADHAR_ID", text(member, "AADHAR_ID"));
        record.addProperty("AADHAR_REF_NO", text(member, "AADHAR_REF_NO"));
        record.addProperty("MOBILE_NO", text(member, "MOBILE_NO"));
        record.addProperty("MOBILE", text(member, "MOBILE_NO"));
        String[] dob = text(member, "DOB").split("-");
        record.addProperty("DOB", dob.length == 3 ? dob[2] + "-" + dob[1] + "-" + dob[0] : text(member, "DOB"));
        record.addProperty("GENDER", text(member, "GENDER").equalsIgnoreCase("F") ? "Female" : text(member, "GENDER").equalsIgnoreCase("M") ? "Male" : text(member, "GENDER"));
        record.addProperty("CASTE_DOC_VERIFIED", "N");
        record.addProperty("DOMICILE_DOC_VERIFIED", "N");
        for (JsonElement element : details().getAsJsonArray("members")) {
            if (text(element.getAsJsonObject(), "M_ID").equals(text(member, "JAN_MEMBER_ID"))) {
                for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                    record.add(field.getKey(), field.getValue());
                }
            }
        }
        return record;
    }

    /** The member's mobile number, else the first one in the family; "" for none. */
    static String mobileOf(JsonObject member) {
        if (!text(member, "MOBILE_NO").isEmpty()) {
            return text(member, "MOBILE_NO");
        }
        for (JsonObject other : members(text(member, "JAN_AADHAR"))) {
            if (!text(other, "MOBILE_NO").isEmpty()) {
                return text(other, "MOBILE_NO");
            }
        }
        return "";
    }

    /** The member with this Jan-Aadhaar member id, or null. */
    static JsonObject member(String memberId) {
        return memberId.isEmpty() ? null : StartEndpoints.find("jan-aadhaar-members", "JAN_MEMBER_ID", memberId);
    }

    private static java.util.List<JsonObject> members(String janId) {
        java.util.List<JsonObject> members = new java.util.ArrayList<>();
        for (JsonElement element : PortalServer.data.get("jan-aadhaar-members").getAsJsonArray()) {
            if (text(element.getAsJsonObject(), "JAN_AADHAR").equals(janId)) {
                members.add(element.getAsJsonObject());
            }
        }
        return members;
    }

    /** The family's record in jan-aadhaar-details, or an empty one. */
    private static JsonObject family(String janId) {
        for (JsonElement element : details().getAsJsonArray("families")) {
            if (text(element.getAsJsonObject(), "JAN_AADHAAR_ID").equals(janId)) {
                return element.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static JsonObject details() {
        return PortalServer.data.get("jan-aadhaar-details").getAsJsonObject();
    }

    private static JsonObject otps() {
        return PortalServer.data.computeIfAbsent("jan-aadhaar-otps", name -> new JsonObject()).getAsJsonObject();
    }

    static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
