package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The stand-in's endpoints of the Palanhar (guardian) portal's applications: the applications of an
 * SSO id (dashboard), one application with its children and e-Mitra receipt, and the documents
 * uploaded with them. Data sets: palanhar-applications (one record per application, with the SSO id
 * it belongs to, its Status code and its profile in the portal's names), palanhar-children (one
 * record per child, with the PalanharId it belongs to; PalanharChildEndpoints keeps them),
 * palanhar-documents (stored file path -> Base64 content).
 */
final class PalanharEndpoints {

    private PalanharEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Palanhar/BySso", PalanharEndpoints::applicationsBySso);
        PortalServer.route("GET", "Palanhar/Detail", PalanharEndpoints::detail);
        PortalServer.route("GET", "/Palanhaar/Upload/PalanharDocs/", PalanharEndpoints::document);
    }

    /** The portal's names of the application status codes. */
    private static final String[] STATUS_NAMES = {"Form not submitted", "Pending with BSSO", "Pending with BSSO",
        "Approved by BSSO", "Rejected by BSSO", "Pending with BSSO", "Application objected", "Application rejected",
        "Application objected", "Application sanctioned", "Bill generated", "Bill generated", "ECS rejected", "ECS done",
        "Application rejected", "Application rejected", "Application stopped"};

    /** The stored application with this PalanharId, or null. */
    static JsonObject application(String palanharId) {
        for (JsonElement element : PortalServer.data.get("palanhar-applications").getAsJsonArray()) {
            if (element.getAsJsonObject().get("PalanharId").getAsString().equals(palanharId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The children of a Palanhar that are not deleted, as stored. */
    static JsonArray children(String palanharId) {
        JsonArray children = new JsonArray();
        JsonElement all = PortalServer.data.get("palanhar-children");
        for (JsonElement element : all == null ? new JsonArray() : all.getAsJsonArray()) {
            JsonObject child = element.getAsJsonObject();
            JsonElement deleted = child.get("IsDeleted");
            if (child.get("PalanharId").getAsString().equals(palanharId)
                    && (deleted == null || !(deleted.getAsString().equals("true") || deleted.getAsString().equals("1")))) {
                children.add(child);
            }
        }
        return children;
    }

    /** Keeps an uploaded file (Base64) under a path below the upload folder, which the document route serves. */
    static String storeDocument(String path, String base64) {
        PortalServer.data.computeIfAbsent("palanhar-documents", k -> new JsonObject()).getAsJsonObject().addProperty(path, base64);
        return path;
    }

    /**
     * {Palanharid, PalanharProfileData: [profile], ChildrenDetailsList, EmitraList} of a stored
     * application: the profile carries the status code as StatusCode and its name as Status; 404
     * for an unknown PalanharId.
     */
    private static PortalServer.Reply detail(PortalServer.Request request) {
        JsonObject application = application(request.query("palanharId"));
        if (application == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No Palanhar application " + request.query("palanharId")));
        }
        JsonObject profile = application.deepCopy();
        profile.remove("ssoId");
        String status = application.get("Status").getAsString();
        profile.addProperty("StatusCode", status);
        profile.addProperty("Status", STATUS_NAMES[Integer.parseInt(status)].toUpperCase());
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        JsonArray receipts = new JsonArray();
        if (application.has("KioskID")) {
            JsonObject receipt = new JsonObject();
            for (String field : new String[] {"KioskID", "TokenNumber", "TransactionDate"}) {
                receipt.add(field, application.get(field));
            }
            receipts.add(receipt);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Palanharid", application.get("PalanharId").getAsString());
        reply.add("PalanharProfileData", profiles);
        reply.add("ChildrenDetailsList", children(application.get("PalanharId").getAsString()));
        reply.add("EmitraList", receipts);
        return PortalServer.Reply.json(reply);
    }

    /** A stored document by its path below /Palanhaar/Upload/ (image/jpeg or application/pdf), 404 if none. */
    private static PortalServer.Reply document(PortalServer.Request request) {
        String path = request.path.substring("/Palanhaar/Upload/".length());
        JsonElement documents = PortalServer.data.get("palanhar-documents");
        JsonElement content = documents == null ? null : documents.getAsJsonObject().get(path);
        if (content == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No document " + path));
        }
        return new PortalServer.Reply(200, path.endsWith(".pdf") ? "application/pdf" : "image/jpeg",
                new String(Base64.getDecoder().decode(content.getAsString()), StandardCharsets.ISO_8859_1));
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
