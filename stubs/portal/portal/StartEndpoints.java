package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import crypto.CryptUtils;

/**
 * The stand-in's endpoints of the app's start path: server status (splash), SSO sign-in (main
 * login), Aadhaar number from its reference (container) and the role and token of the scholarship
 * login. Data sets: status, sso-users, aadhaar-vault, scholarship-accounts; issued tokens are kept
 * in the data set "tokens" (token -> SSO id) for the endpoints that check them.
 */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Home/Status", StartEndpoints::status);
        PortalServer.route("POST", "Sso/UserDetail", StartEndpoints::ssoUserDetail);
        PortalServer.route("POST", "Aadhaar/FromReference", StartEndpoints::aadhaarFromReference);
        PortalServer.route("GET", "Scholarship/RoleToken", StartEndpoints::roleAndToken);
        PortalServer.route("POST", "Home/UserTracking", StartEndpoints::userTracking);
    }

    /** Keeps each screen-open code with its SSO id in the data set "tracking" (a list). */
    private static PortalServer.Reply userTracking(PortalServer.Request request) {
        JsonObject entry = new JsonObject();
        entry.addProperty("ssoId", request.query("ssoId"));
        entry.addProperty("code", request.query("code"));
        synchronized (PortalServer.data) {
            PortalServer.data.computeIfAbsent("tracking", k -> new JsonArray()).getAsJsonArray().add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", 200);
        return PortalServer.Reply.json(reply);
    }

    /** {ID, Version}: ID 1 while the portal is in maintenance, else 2 with the latest app version, which the app compares with its own. */
    private static PortalServer.Reply status(PortalServer.Request request) {
        JsonObject status = PortalServer.data.get("status").getAsJsonObject();
        JsonObject reply = new JsonObject();
        reply.addProperty("ID", status.get("maintenance").getAsBoolean() ? 1 : 2);
        reply.addProperty("Version", status.get("latestVersion").getAsInt());
        return PortalServer.Reply.json(reply);
    }

    /**
     * Checks the SSO id and the password (encrypted by the app with crypto.CryptUtils) against the
     * stored users: {valid: true, roles, janaadhaarId, ..., aadhaarId (the Aadhaar reference)} or
     * {valid: false}.
     */
    private static PortalServer.Reply ssoUserDetail(PortalServer.Request request) {
        JsonObject payload = request.json();
        JsonObject user = ssoUser(payload.get("ssoId").getAsString());
        JsonObject reply = new JsonObject();
        String password = CryptUtils.getDecyptedText(payload.get("password").getAsString());
        if (user == null || password.isEmpty() || !password.equals(user.get("password").getAsString())) {
            reply.addProperty("valid", false);
            return PortalServer.Reply.json(reply);
        }
        reply.addProperty("valid", true);
        for (String field : user.keySet()) {
            if (!field.equals("password")) {
                reply.add(field, user.get(field));
            }
        }
        return PortalServer.Reply.json(reply);
    }

    /** {StatusCode: 1, Message: Aadhaar number} for a reference number in the vault, else {StatusCode: 0, Message}. */
    private static PortalServer.Reply aadhaarFromReference(PortalServer.Request request) {
        JsonObject entry = find("aadhaar-vault", "referenceNo", request.query("referenceNo"));
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", entry == null ? 0 : 1);
        reply.addProperty("Message", entry == null ? "No Aadhaar number is stored for this reference." : entry.get("aadhaarNo").getAsString());
        return PortalServer.Reply.json(reply);
    }

    /**
     * The scholarship login of an SSO user: {StatusCode: 200, RoleName, RoleId, Message: a new
     * token, ID: the registration id, ResponseData: the account's user detail}; an SSO user with no
     * scholarship account is a CITIZEN.
     * StatusCode 401 for an unknown SSO id or an Aadhaar id that is not the account's, 406 with
     * the reason for a blocked account.
     */
    private static PortalServer.Reply roleAndToken(PortalServer.Request request) {
        String ssoId = request.query("ssoId");
        JsonObject reply = new JsonObject();
        JsonObject user = ssoUser(ssoId);
        JsonObject account = user == null ? null : find("scholarship-accounts", "ssoId", user.get("ssoId").getAsString());
        if (user == null || (account != null && !ownsAadhaar(user, request.query("aadhaarId")))) {
            reply.addProperty("StatusCode", 401);
            reply.addProperty("Message", "Invalid user");
            return PortalServer.Reply.json(reply);
        }
        if (account != null && account.get("blocked").getAsBoolean()) {
            reply.addProperty("StatusCode", 406);
            reply.addProperty("Message", account.get("blockedReason").getAsString());
            return PortalServer.Reply.json(reply);
        }
        String token = UUID.randomUUID().toString();
        PortalServer.data.computeIfAbsent("tokens", name -> new JsonObject()).getAsJsonObject()
                .addProperty(token, user.get("ssoId").getAsString());
        reply.addProperty("StatusCode", 200);
        reply.addProperty("RoleName", account == null ? "CITIZEN" : account.get("roleName").getAsString());
        reply.addProperty("RoleId", account == null ? "0" : account.get("roleId").getAsString());
        reply.addProperty("Message", token);
        reply.addProperty("ID", account == null ? "" : account.get("registerId").getAsString());
        if (account != null) {
            reply.add("ResponseData", StudentEndpoints.userDetail(user, account));
        }
        return PortalServer.Reply.json(reply);
    }

    /**
     * An empty Aadhaar id asks nothing; otherwise it must be the SSO user's Aadhaar number or its
     * reference, or the Aadhaar number of a student registered on that SSO id (a family member).
     */
    private static boolean ownsAadhaar(JsonObject user, String aadhaarId) {
        if (aadhaarId.isEmpty()) {
            return true;
        }
        String reference = user.get("aadhaarId").getAsString();
        JsonObject entry = find("aadhaar-vault", "referenceNo", reference);
        JsonObject student = find("students", "AADHARNUMBER", aadhaarId);
        return aadhaarId.equals(reference) || (entry != null && aadhaarId.equals(entry.get("aadhaarNo").getAsString()))
                || (student != null && student.get("ssoId").getAsString().equalsIgnoreCase(user.get("ssoId").getAsString()));
    }

    /** The SSO id that the request's bearer token was issued to, or "" for none. */
    static String tokenOwner(PortalServer.Request request) {
        String header = request.headers.getOrDefault("authorization", "");
        String token = header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : "";
        JsonElement tokens = PortalServer.data.get("tokens");
        JsonElement owner = tokens == null || token.isEmpty() ? null : tokens.getAsJsonObject().get(token);
        return owner == null ? "" : owner.getAsString();
    }

    static JsonObject ssoUser(String ssoId) {
        for (JsonElement element : PortalServer.data.get("sso-users").getAsJsonArray()) {
            if (element.getAsJsonObject().get("ssoId").getAsString().equalsIgnoreCase(ssoId.trim())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first record of a data set whose field has the value, or null. */
    static JsonObject find(String set, String field, String value) {
        JsonArray records = PortalServer.data.get(set).getAsJsonArray();
        for (JsonElement element : records) {
            JsonElement fieldValue = element.getAsJsonObject().get(field);
            if (fieldValue != null && fieldValue.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
