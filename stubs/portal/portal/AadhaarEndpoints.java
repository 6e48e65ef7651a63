package portal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The stand-in's Aadhaar services: the OTP of an Aadhaar number (sent to the mobile that
 * Jan-Aadhaar holds for its holder, or the holder's family) and its check, face authentication of a
 * PID block from the face-capture app, and the Aadhaar vault (number from reference, number or EID,
 * reference from number; a number not yet in the vault is stored with a new reference). Data sets: aadhaar-vault,
 * jan-aadhaar-members; OTP transactions are kept in the data set "aadhaar-otps". The app posts its
 * XML requests as JSON strings (Gson); plain XML is read too.
 */
final class AadhaarEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AadhaarEndpoints() {
    }

    static void register() {
        PortalServer.route("POST", "Aadhaar/SendOtp", AadhaarEndpoints::sendOtp);
        PortalServer.route("POST", "Aadhaar/VerifyOtp", AadhaarEndpoints::verifyOtp);
        PortalServer.route("POST", "Aadhaar/FaceAuth", AadhaarEndpoints::faceAuth);
        PortalServer.route("POST", "Aadhaar/VaultLookup", AadhaarEndpoints::vaultLookup);
        PortalServer.route("POST", "Aadhaar/VaultStore", AadhaarEndpoints::vaultStore);
    }

    /**
     * Body {aadharid: an Aadhaar number or its reference, departmentname}: sends a 6-digit OTP,
     * {Status: "1", TransactionId, ResponseCode: "200", UidaiStatus: "y"}; {Status: "0", ErrorMessage}
     * for a number not in the vault or with no mobile on record.
     */
    private static PortalServer.Reply sendOtp(PortalServer.Request request) throws Exception {
        JsonObject entry = vaultEntry(JanAadhaarEndpoints.text(request.json(), "aadharid"));
        JsonObject member = entry == null ? null : StartEndpoints.find("jan-aadhaar-members", "AADHAR_ID", entry.get("aadhaarNo").getAsString());
        String mobile = member == null ? "" : JanAadhaarEndpoints.mobileOf(member);
        JsonObject reply = new JsonObject();
        if (mobile.isEmpty()) {
            reply.addProperty("Status", "0");
            reply.addProperty("ResponseCode", "400");
            reply.addProperty("ErrorMessage", entry == null ? "Invalid Aadhaar number." : "No mobile number is linked with this Aadhaar number.");
            reply.addProperty("UidaiStatus", "n");
            return PortalServer.Reply.json(reply);
        }
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        String transactionId = "UIDAI:" + UUID.randomUUID();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("aadhaarNo", entry.get("aadhaarNo").getAsString());
        transaction.addProperty("otp", otp);
        otps().add(transactionId, transaction);
        String number = entry.get("aadhaarNo").getAsString();
        PortalServer.outbox(mobile, otp + " is your Aadhaar OTP for XXXXXXXX" + number.substring(number.length() - 4) + ".");
        reply.addProperty("Status", "1");
        reply.addProperty("ResponseCode", "200");
        reply.addProperty("TransactionId", transactionId);
        reply.addProperty("ErrorMessage", "");
        reply.addProperty("UidaiStatus", "y");
        return PortalServer.Reply.json(reply);
    }

    /** Body {otp, transactionid}: {Status: "1", UidaiStatus: "y"} for the transaction's OTP, else {Status: "0", ErrorMessage}. */
    private static PortalServer.Reply verifyOtp(PortalServer.Request request) {
        JsonObject body = request.json();
        JsonObject transaction = otps().has(JanAadhaarEndpoints.text(body, "transactionid"))
                ? otps().getAsJsonObject(JanAadhaarEndpoints.text(body, "transactionid")) : null;
        JsonObject reply = new JsonObject();
        boolean valid = transaction != null && JanAadhaarEndpoints.text(transaction, "otp").equals(JanAadhaarEndpoints.text(body, "otp"));
        reply.addProperty("Status", valid ? "1" : "0");
        reply.addProperty("ResponseCode", valid ? "200" : "400");
        reply.addProperty("UidaiStatus", valid ? "y" : "n");
        reply.addProperty("ErrorMessage", valid ? "" : "Invalid OTP.");
        reply.addProperty("UidaiErrorCode", valid ? "" : "400");
        reply.addProperty("UidaiErrorMsg", valid ? "" : "Invalid OTP value");
        return PortalServer.Reply.json(reply);
    }

    /**
     * Body: the app's authrequest XML (uid: an Aadhaar number or its reference; Data: the Base64 PID
     * block; Hmac: its SHA-256). Replies an AuthResponse XML: {@code <auth status="y" txn uidtoken/>}
     * when the uid is in the vault and the Hmac is the block's, else status "n" with error 300
     * (biometric mismatch). 400 for a body that is no authrequest.
     */
    private static PortalServer.Reply faceAuth(PortalServer.Request request) throws Exception {
        Element auth = xml(request).getDocumentElement();
        Element data = (Element) auth.getElementsByTagName("Data").item(0);
        Element hmac = (Element) auth.getElementsByTagName("Hmac").item(0);
        if (!"authrequest".equals(auth.getTagName()) || data == null || hmac == null) {
            return PortalServer.Reply.json(400, PortalServer.message("Not an Aadhaar authentication request."));
        }
        byte[] block = Base64.getMimeDecoder().decode(data.getTextContent().trim());
        String expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(block));
        Element pid = parse(new String(block, StandardCharsets.UTF_8)).getDocumentElement();
        JsonObject entry = vaultEntry(auth.getAttribute("uid"));
        boolean matches = entry != null && expected.equals(hmac.getTextContent().trim()) && "Pid".equals(pid.getTagName());
        String txn = pid.getAttribute("txnId");
        String body = matches
                ? "<AuthResponse><auth status=\"y\" txn=\"" + txn + "\" uidtoken=\"" + UUID.nameUUIDFromBytes(entry.get("aadhaarNo").getAsString().getBytes(StandardCharsets.UTF_8)) + "\"/></AuthResponse>"
                : "<AuthResponse><auth status=\"n\" txn=\"" + txn + "\" uidtoken=\"\"/><error>300</error></AuthResponse>";
        return new PortalServer.Reply(200, "application/xml; charset=utf-8", body);
    }

    /**
     * Body: an AuthRequest XML whose UUID is a reference, an Aadhaar number or an enrolment id (EID):
     * an AuthResponse with its Aadhaar number as uid, status "0" and no uid for none.
     */
    private static PortalServer.Reply vaultLookup(PortalServer.Request request) throws Exception {
        String reference = xml(request).getDocumentElement().getAttribute("UUID").trim();
        JsonObject entry = vaultEntry(reference);
        if (entry == null) {
            entry = StartEndpoints.find("aadhaar-vault", "eid", reference);
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthResponse UUID=\"" + reference + "\" "
                + (entry == null ? "status=\"0\" err=\"No Aadhaar number is stored for this reference.\"/>"
                : "uid=\"" + entry.get("aadhaarNo").getAsString() + "\" status=\"1\"/>");
        return new PortalServer.Reply(200, "application/xml; charset=utf-8", body);
    }

    /**
     * Body: an AuthRequest XML whose uid is an Aadhaar number: an AuthResponse whose refno (at
     * offset 59 of the reply) is the number's reference, stored with a new 15-character reference
     * when the number is not yet in the vault; 400 for a uid that is no 12-digit number.
     */
    private static PortalServer.Reply vaultStore(PortalServer.Request request) throws Exception {
        String number = xml(request).getDocumentElement().getAttribute("uid").trim();
        if (!number.matches("\\d{12}")) {
            return PortalServer.Reply.json(400, PortalServer.message("Not an Aadhaar number: " + number));
        }
        JsonObject entry = StartEndpoints.find("aadhaar-vault", "aadhaarNo", number);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("referenceNo", String.format("REF%012d", 100000 + PortalServer.data.get("aadhaar-vault").getAsJsonArray().size()));
            entry.addProperty("aadhaarNo", number);
            PortalServer.data.get("aadhaar-vault").getAsJsonArray().add(entry);
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthResponse refno=\"" + entry.get("referenceNo").getAsString()
                + "\" uid=\"" + number + "\" status=\"1\"/>";
        return new PortalServer.Reply(200, "application/xml; charset=utf-8", body);
    }

    /** The vault's record of an Aadhaar number or a reference, or null. */
    static JsonObject vaultEntry(String aadhaarOrReference) {
        JsonObject entry = StartEndpoints.find("aadhaar-vault", "aadhaarNo", aadhaarOrReference.trim());
        return entry != null ? entry : StartEndpoints.find("aadhaar-vault", "referenceNo", aadhaarOrReference.trim());
    }

    /** The request's XML: the body, or the string that the body holds as JSON. */
    private static Document xml(PortalServer.Request request) throws Exception {
        String body = request.body.trim();
        return parse(body.startsWith("\"") ? JsonParser.parseString(body).getAsString() : body);
    }

    private static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject otps() {
        return PortalServer.data.computeIfAbsent("aadhaar-otps", name -> new JsonObject()).getAsJsonObject();
    }
}
