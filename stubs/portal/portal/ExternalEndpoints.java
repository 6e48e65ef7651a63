package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The stand-in's outside services that the portal relays: Raj eVault (an access token, the 10th
 * result of a roll number and year, the marksheet with a token, a certificate check with a token),
 * eMitra certificates by token number, mail and SMS (written to the outbox; the OTP in them is the
 * app's own), and the document upload. Data sets: rajevault-results (10th results), emitra-certificates
 * (caste "C" and domicile "B" certificates); issued Raj eVault tokens are kept in "rajevault-tokens",
 * uploads in "uploads".
 */
final class ExternalEndpoints {

    private ExternalEndpoints() {
    }

    static void register() {
        PortalServer.route("POST", "RajEVault/Token", ExternalEndpoints::rajEVaultToken);
        PortalServer.route("GET", "RajEVault/TenthResult", ExternalEndpoints::tenthResult);
        PortalServer.route("GET", "RajEVault/TenthMarksheet", ExternalEndpoints::tenthMarksheet);
        PortalServer.route("POST", "RajEVault/VerifyCertificate", ExternalEndpoints::verifyCertificate);
        PortalServer.route("GET", "Certificate/ByToken", ExternalEndpoints::certificateByToken);
        PortalServer.route("POST", "Notify/Email", ExternalEndpoints::email);
        PortalServer.route("POST", "Notify/SmsOtp", ExternalEndpoints::smsOtp);
        PortalServer.route("POST", "Document/Upload", ExternalEndpoints::upload);
    }

    /** {access_token, token_type, expires_in}: a new Raj eVault token. */
    private static PortalServer.Reply rajEVaultToken(PortalServer.Request request) {
        String token = UUID.randomUUID().toString().replace("-", "");
        PortalServer.data.computeIfAbsent("rajevault-tokens", name -> new JsonArray()).getAsJsonArray().add(token);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", 3600);
        return PortalServer.Reply.json(reply);
    }

    /** {IsSuccess: true, Data: [the result: CNAME, FNAME, MNAME, Per, ...]} of rollNo in year, else {IsSuccess: false, Data: [], Message}. */
    private static PortalServer.Reply tenthResult(PortalServer.Request request) {
        return result(request.query("rollNo"), request.query("year"));
    }

    /** As TenthResult, for a request whose bearer token Raj eVault issued; 403 {error} otherwise. */
    private static PortalServer.Reply tenthMarksheet(PortalServer.Request request) {
        if (!issuedToken(request)) {
            JsonObject reply = new JsonObject();
            reply.addProperty("error", "invalid_token");
            return PortalServer.Reply.json(403, reply);
        }
        return result(request.query("rollNo"), request.query("year"));
    }

    /**
     * Body {appName, certificateNo, certificateType, certificateNos} with a Raj eVault token:
     * {IsSuccess, Data: [{CertificateNo, Verified: "Y" | "N"}]} by the eMitra certificates of that type.
     */
    private static PortalServer.Reply verifyCertificate(PortalServer.Request request) {
        JsonObject body = request.json();
        JsonObject reply = new JsonObject();
        if (!issuedToken(request)) {
            reply.addProperty("error", "invalid_token");
            return PortalServer.Reply.json(403, reply);
        }
        String flag = JanAadhaarEndpoints.text(body, "certificateType").equalsIgnoreCase("CASTE") ? "C" : "B";
        JsonArray data = new JsonArray();
        boolean all = true;
        for (JsonElement number : body.getAsJsonArray("certificateNos")) {
            JsonObject certificate = StartEndpoints.find("emitra-certificates", "CERTIFICATE_NO", number.getAsString());
            boolean verified = certificate != null && flag.equals(certificate.get("CERTIFICATE_FLAG").getAsString());
            all &= verified;
            JsonObject entry = new JsonObject();
            entry.addProperty("CertificateNo", number.getAsString());
            entry.addProperty("Verified", verified ? "Y" : "N");
            data.add(entry);
        }
        reply.addProperty("IsSuccess", all);
        reply.add("Data", data);
        return PortalServer.Reply.json(reply);
    }

    /** [the eMitra certificate of tokenNo (EmitraCertModel names)], or [] for an unknown token. */
    private static PortalServer.Reply certificateByToken(PortalServer.Request request) {
        JsonArray reply = new JsonArray();
        JsonObject certificate = StartEndpoints.find("emitra-certificates", "CERTIFICATE_NO", request.query("tokenNo").trim());
        if (certificate != null) {
            reply.add(certificate);
        }
        return PortalServer.Reply.json(reply);
    }

    /** Body {To, Sub, Msg}: the mail goes to the outbox; {Status: "1", Message}, or 400 without an address. */
    private static PortalServer.Reply email(PortalServer.Request request) throws Exception {
        JsonObject body = request.json();
        String to = JanAadhaarEndpoints.text(body, "To").trim();
        if (!to.contains("@")) {
            return PortalServer.Reply.json(400, PortalServer.message("No mail address: " + to));
        }
        PortalServer.outbox(to, oneLine(JanAadhaarEndpoints.text(body, "Msg")) + " [" + JanAadhaarEndpoints.text(body, "Sub") + "]");
        JsonObject reply = PortalServer.message("Mail sent to " + to);
        reply.addProperty("Status", "1");
        return PortalServer.Reply.json(reply);
    }

    /** Body ExternalSMSOTPApiReq {UniqueID, serviceName, language, message, mobileNo: [..], templateID}: each SMS goes to the outbox. */
    private static PortalServer.Reply smsOtp(PortalServer.Request request) throws Exception {
        JsonObject body = request.json();
        JsonArray numbers = body.has("mobileNo") && body.get("mobileNo").isJsonArray() ? body.getAsJsonArray("mobileNo") : new JsonArray();
        JsonObject reply = new JsonObject();
        for (JsonElement number : numbers) {
            if (!number.getAsString().matches("\\d{10}")) {
                return PortalServer.Reply.json(400, PortalServer.message("Not a mobile number: " + number.getAsString()));
            }
            PortalServer.outbox(number.getAsString(), oneLine(JanAadhaarEndpoints.text(body, "message")));
        }
        if (numbers.size() == 0) {
            return PortalServer.Reply.json(400, PortalServer.message("No mobile number."));
        }
        reply.addProperty("responseCode", "200");
        reply.addProperty("responseMessage", "Message accepted for " + numbers.size() + " number(s)");
        reply.addProperty("messageId", UUID.randomUUID().toString());
        return PortalServer.Reply.json(reply);
    }

    /** Keeps the uploaded body under a new file name for the environment: {StatusCode: 1, Message: the file name}. */
    private static PortalServer.Reply upload(PortalServer.Request request) {
        String name = request.query("environment") + "/" + UUID.randomUUID() + ".bin";
        PortalServer.data.computeIfAbsent("uploads", key -> new JsonObject()).getAsJsonObject().addProperty(name, request.body);
        JsonObject reply = PortalServer.message(name);
        reply.addProperty("StatusCode", 1);
        return PortalServer.Reply.json(reply);
    }

    private static PortalServer.Reply result(String rollNo, String year) {
        JsonObject reply = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonElement element : PortalServer.data.get("rajevault-results").getAsJsonArray()) {
            JsonObject result = element.getAsJsonObject();
            if (result.get("ROLLNO").getAsString().equals(rollNo.trim()) && result.get("YEAR").getAsString().equals(year.trim())) {
                data.add(result);
            }
        }
        reply.addProperty("IsSuccess", data.size() > 0);
        reply.add("Data", data);
        reply.addProperty("Message", data.size() > 0 ? "Record found" : "No result for roll number " + rollNo + " of " + year);
        return PortalServer.Reply.json(reply);
    }

    /** Whether the request's first Authorization header is a bearer token that Raj eVault issued. */
    private static boolean issuedToken(PortalServer.Request request) {
        String header = request.headers.getOrDefault("authorization", "");
        String token = header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : "";
        JsonElement tokens = PortalServer.data.get("rajevault-tokens");
        return tokens != null && tokens.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(token));
    }

    private static String oneLine(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }
}
