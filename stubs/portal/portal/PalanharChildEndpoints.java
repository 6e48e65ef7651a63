package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stand-in's endpoints of a Palanhar application's children: add, load, edit, the date of birth
 * from Jan-Aadhaar, and the yearly renewal (verify each child, then renew the Palanhar for the
 * year). Data sets: palanhar-children (one record per child, in the portal's child shape, with the
 * PalanharId it belongs to; Palanhar/Detail lists them), palanhar-renewals (one record per child
 * and academic year of an application, CurrentStatus -1 pending, 0 verified, 1 renewed),
 * jan-aadhaar-members (the date of birth).
 */
final class PalanharChildEndpoints {

    /** Fields of a child record that hold an uploaded file: the portal keeps a path, not the image. */
    private static final List<String> FILES = Arrays.asList("Photo", "CatCertFile1", "CatCertFile2", "CatCertFile3", "OutStateFilePPO");

    private PalanharChildEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Palanhar/Child", PalanharChildEndpoints::children);
        PortalServer.route("POST", "Palanhar/Child", PalanharChildEndpoints::addChild);
        PortalServer.route("POST", "Palanhar/ChildUpdate", PalanharChildEndpoints::updateChild);
        PortalServer.route("POST", "Palanhar/ChildDob", PalanharChildEndpoints::updateDob);
        PortalServer.route("GET", "Palanhar/RenewalChildren", PalanharChildEndpoints::renewalChildren);
        PortalServer.route("POST", "Palanhar/VerifyChild", PalanharChildEndpoints::verifyChild);
        PortalServer.route("POST", "Palanhar/RenewalSubmit", PalanharChildEndpoints::renewalSubmit);
    }

    /** The children (not deleted) of the Palanhar whose id is given, or the one child of that id. */
    private static PortalServer.Reply children(PortalServer.Request request) {
        String id = request.query("childId");
        JsonArray children = new JsonArray();
        for (JsonElement element : PortalServer.data.get("palanhar-children").getAsJsonArray()) {
            JsonObject child = element.getAsJsonObject();
            if ((id.equals(child.get("PalanharId").getAsString()) || id.equals(child.get("ChildId").getAsString()))
                    && !child.get("IsDeleted").getAsBoolean()) {
                children.add(child);
            }
        }
        return PortalServer.Reply.json(children);
    }

    /** Stores a new child of the body's PalanharId; a child already on the application is refused. */
    private static PortalServer.Reply addChild(PortalServer.Request request) {
        JsonObject body = request.json();
        JsonArray children = PortalServer.data.get("palanhar-children").getAsJsonArray();
        String palanharId = body.get("PalanharId").getAsString();
        int next = 9001;
        for (JsonElement element : children) {
            JsonObject child = element.getAsJsonObject();
            next = Math.max(next, child.get("ChildId").getAsInt() + 1);
            if (child.get("PalanharId").getAsString().equals(palanharId) && !child.get("IsDeleted").getAsBoolean()
                    && child.get("AdharOrEId").getAsString().equals(body.get("AdharOrEId").getAsString())) {
                return reply(0, "This child is already added to the application.");
            }
        }
        JsonObject child = new JsonObject();
        child.addProperty("ChildId", next);
        child.addProperty("PalanharId", Integer.parseInt(palanharId));
        child.addProperty("CurrentStatus", 0);
        child.addProperty("IsDeleted", false);
        child.addProperty("ISDOBUPDATED", 0);
        child.addProperty("CreatedDate", LocalDate.now() + "T00:00:00");
        copy(body, child);
        children.add(child);
        return reply(1, "Child " + child.get("Name").getAsString() + " is added to the application. Child id: " + next);
    }

    /** Changes the child childId of palanharId with what the body holds (not a date of birth taken from Jan-Aadhaar). */
    private static PortalServer.Reply updateChild(PortalServer.Request request) {
        JsonObject child = child(request.query("childId"), request.query("palanharId"));
        if (child == null) {
            return reply(0, "No such child on this application.");
        }
        JsonObject body = request.json();
        if (child.get("ISDOBUPDATED").getAsInt() == 1) {
            // A date of birth taken from Jan-Aadhaar stays.
            body.remove("DateOfBirth");
        }
        copy(body, child);
        return reply(1, "Child details of " + child.get("Name").getAsString() + " are updated.");
    }

    /** Takes the child's date of birth from its Jan-Aadhaar member record (by Aadhaar number or reference), once. */
    private static PortalServer.Reply updateDob(PortalServer.Request request) {
        JsonObject child = child(request.query("childId"), request.query("palanharId"));
        String aadhaarId = request.query("aadhaarId");
        JsonObject member = StartEndpoints.find("jan-aadhaar-members", "AADHAR_ID", aadhaarId);
        if (member == null) {
            member = StartEndpoints.find("jan-aadhaar-members", "AADHAR_REF_NO", aadhaarId);
        }
        if (child == null || member == null) {
            return reply(0, "The child is not found in Jan-Aadhaar.");
        }
        if (child.get("ISDOBUPDATED").getAsInt() == 1) {
            return reply(0, "The date of birth was already updated once.");
        }
        child.addProperty("DateOfBirth", portalDate(member.get("DOB").getAsString()));
        child.addProperty("ISDOBUPDATED", 1);
        return reply(1, "Date of birth is updated from Jan-Aadhaar.");
    }

    /** The children of the application by academic year, newest first: [{AccedemicYear, child: [...]}]. */
    private static PortalServer.Reply renewalChildren(PortalServer.Request request) {
        Map<String, JsonArray> years = new TreeMap<>((a, b) -> b.compareTo(a));
        for (JsonElement element : PortalServer.data.get("palanhar-renewals").getAsJsonArray()) {
            JsonObject renewal = element.getAsJsonObject();
            if (!renewal.get("ApplicationID").getAsString().equals(request.query("applicationId"))) {
                continue;
            }
            JsonObject child = StartEndpoints.find("palanhar-children", "ChildId", renewal.get("CHILDID").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("CHILDID", renewal.get("CHILDID").getAsString());
            row.addProperty("PalanharId", child.get("PalanharId").getAsString());
            row.addProperty("ChildName", child.get("Name").getAsString());
            row.addProperty("ADHAROREID", child.get("AdharOrEId").getAsString());
            row.addProperty("CATEGORY", child.get("Category").getAsString());
            row.addProperty("PHOTO", child.get("Photo").getAsString());
            row.addProperty("CHILD_DOB", child.get("DateOfBirth").getAsString());
            row.addProperty("GENDER", child.get("Gender").getAsString());
            row.addProperty("AcedemicYear", renewal.get("AcedemicYear").getAsString());
            for (String field : Arrays.asList("CurrentStatus", "PalaharStatus", "StartAcedemicYear", "StatusName")) {
                row.add(field, renewal.get(field));
            }
            years.computeIfAbsent(renewal.get("AcedemicYear").getAsString(), year -> new JsonArray()).add(row);
        }
        JsonArray list = new JsonArray();
        years.forEach((year, rows) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("AccedemicYear", year);
            entry.add("child", rows);
            list.add(entry);
        });
        return PortalServer.Reply.json(list);
    }

    /**
     * Verifies a pending child for the year with its school and class: it becomes CurrentStatus 0.
     * StatusCode 4 when the child is 18 or older.
     */
    private static PortalServer.Reply verifyChild(PortalServer.Request request) {
        JsonObject body = request.json();
        JsonObject renewal = renewal(body.get("CHILDID").getAsString(), body.get("AcedemicYear").getAsString());
        if (renewal == null || !renewal.get("CurrentStatus").getAsString().equals("-1")) {
            return reply(0, "This child has no pending renewal for the year.");
        }
        JsonObject child = StartEndpoints.find("palanhar-children", "ChildId", body.get("CHILDID").getAsString());
        if (!LocalDate.parse(child.get("DateOfBirth").getAsString().substring(0, 10)).plusYears(18).isAfter(LocalDate.now())) {
            return reply(4, "The child is 18 or older.");
        }
        for (String field : Arrays.asList("CLASS", "STUDYCLASS", "CenterName", "CenterAddress", "PrincipleName", "PrincipleMobile", "VerifiedFrom", "CenterRegNo", "StudentId")) {
            if (body.has(field)) {
                renewal.add(field, body.get(field));
            }
        }
        renewal.addProperty("CurrentStatus", "0");
        renewal.addProperty("StatusName", "Verified");
        return reply(1, "Child verified for " + body.get("AcedemicYear").getAsString() + ".");
    }

    /** Renews the Palanhar for the year with the verified children named (ChildId, comma separated): they become CurrentStatus 1. */
    private static PortalServer.Reply renewalSubmit(PortalServer.Request request) {
        JsonObject body = request.json();
        String year = body.get("AcedemicYear").getAsString();
        int renewed = 0;
        for (String childId : body.get("ChildId").getAsString().split(",")) {
            JsonObject renewal = renewal(childId.trim(), year);
            if (renewal != null && renewal.get("ApplicationID").getAsString().equals(body.get("ApplicationID").getAsString())
                    && renewal.get("CurrentStatus").getAsString().equals("0")) {
                renewal.addProperty("CurrentStatus", "1");
                renewal.addProperty("StatusName", "Renewed");
                renewed++;
            }
        }
        return renewed == 0 ? reply(0, "No verified child to renew for " + year + ".")
                : reply(1, "Palanhar renewed for " + year + " with " + renewed + " child(ren).");
    }

    /** Copies the body's fields into the child record, but its ids; files become stored paths. */
    private static void copy(JsonObject body, JsonObject child) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            String name = field.getKey();
            if (name.equals("ChildId") || name.equals("PalanharId") || field.getValue().isJsonNull()) {
                continue;
            }
            String value = field.getValue().getAsString();
            if (FILES.contains(name) && value.length() > 200) {
                child.addProperty(name, PalanharEndpoints.storeDocument("PalanharDocs/child-" + child.get("ChildId").getAsString() + "-" + name + ".jpg", value));
            } else if (name.equals("IsStateOrOutStatePPO")) {
                // "1": PPO issued by the central government (out of state); the portal keeps true for a state PPO.
                child.addProperty(name, !value.equals("1"));
            } else if (name.equals("DateOfBirth")) {
                child.addProperty(name, portalDate(value));
            } else if (!FILES.contains(name) || !value.isEmpty()) {
                child.add(name, field.getValue());
            }
        }
    }

    /** The portal's date form yyyy-MM-ddT00:00:00 of dd/MM/yyyy or dd-MM-yyyy; other forms as they are. */
    private static String portalDate(String date) {
        String[] parts = date.split("[/-]");
        return parts.length == 3 && parts[0].length() == 2 ? parts[2] + "-" + parts[1] + "-" + parts[0] + "T00:00:00" : date;
    }

    private static JsonObject child(String childId, String palanharId) {
        JsonObject child = StartEndpoints.find("palanhar-children", "ChildId", childId);
        return child == null || !child.get("PalanharId").getAsString().equals(palanharId) ? null : child;
    }

    private static JsonObject renewal(String childId, String year) {
        for (JsonElement element : PortalServer.data.get("palanhar-renewals").getAsJsonArray()) {
            JsonObject renewal = element.getAsJsonObject();
            if (renewal.get("CHILDID").getAsString().equals(childId) && renewal.get("AcedemicYear").getAsString().equals(year)) {
                return renewal;
            }
        }
        return null;
    }

    /** {StatusCode, Message}: the portal's reply to a change. */
    private static PortalServer.Reply reply(int statusCode, String message) {
        JsonObject reply = PortalServer.message(message);
        reply.addProperty("StatusCode", statusCode);
        return PortalServer.Reply.json(reply);
    }
}
