package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's endpoints of the Palanhar (guardian) portal's dashboard: the Palanhar
 * applications of an SSO id. Data set: palanhar-applications (each with the SSO id it belongs to).
 */
final class PalanharEndpoints {

    private PalanharEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Palanhar/BySso", PalanharEndpoints::applicationsBySso);
    }

    /**
     * {StatusCode: 200, data: [applications]} for the SSO id, data "" when it has none;
     * {StatusCode: 401, Message} when the bearer token was not issued to that SSO id.
     */
    private static PortalServer.Reply applicationsBySso(PortalServer.Request request) {
        String ssoId = request.query("ssoId");
        JsonObject reply = new JsonObject();
        if (!ssoId.equalsIgnoreCase(StartEndpoints.tokenOwner(request))) {
            reply.addProperty("StatusCode", 401);
            reply.addProperty("Message", "Token failed");
            return PortalServer.Reply.json(reply);
        }
        JsonArray applications = new JsonArray();
        for (JsonElement element : PortalServer.data.get("palanhar-applications").getAsJsonArray()) {
            JsonObject application = element.getAsJsonObject();
            if (application.get("ssoId").getAsString().equalsIgnoreCase(ssoId)) {
                JsonObject record = application.deepCopy();
                record.remove("ssoId");
                applications.add(record);
            }
        }
        reply.addProperty("StatusCode", 200);
        if (applications.size() == 0) {
            reply.addProperty("data", "");
        } else {
            reply.add("data", applications);
        }
        return PortalServer.Reply.json(reply);
    }
}
