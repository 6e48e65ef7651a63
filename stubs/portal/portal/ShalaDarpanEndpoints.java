package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.UUID;

/**
 * The stand-in's endpoints of Shala Darpan, the school register: its API token, the school
 * scholarship of a Jan-Aadhaar member this academic year (asked before a new college
 * application), and school students by Aadhaar or Jan-Aadhaar member, or by school code and
 * student id (Palanhar children). Data set: shala-darpan ({credentials, students, scholarships});
 * issued tokens are kept in the data set "shala-tokens".
 */
final class ShalaDarpanEndpoints {

    private ShalaDarpanEndpoints() {
    }

    static void register() {
        PortalServer.route("POST", "ShalaDarpan/Token", ShalaDarpanEndpoints::token);
        PortalServer.route("GET", "ShalaDarpan/SecretKey", ShalaDarpanEndpoints::scholarship);
        PortalServer.route("GET", "ShalaDarpan/StudentByAadhaar", ShalaDarpanEndpoints::studentByAadhaar);
        PortalServer.route("GET", "ShalaDarpan/StudentById", ShalaDarpanEndpoints::studentById);
    }

    /** One list of the data set shala-darpan. */
    private static JsonArray list(String name) {
        return PortalServer.data.get("shala-darpan").getAsJsonObject().getAsJsonArray(name);
    }

    /** {token} for stored API credentials {UserId, API_Pwd}, else the text "Authentication Failed". */
    private static PortalServer.Reply token(PortalServer.Request request) {
        JsonObject credential = request.json();
        for (JsonElement stored : list("credentials")) {
            if (stored.getAsJsonObject().get("UserId").equals(credential.get("UserId"))
                    && stored.getAsJsonObject().get("API_Pwd").equals(credential.get("API_Pwd"))) {
                String token = UUID.randomUUID().toString();
                PortalServer.data.computeIfAbsent("shala-tokens", name -> new JsonObject()).getAsJsonObject()
                        .addProperty(token, credential.get("UserId").getAsString());
                JsonObject reply = new JsonObject();
                reply.addProperty("token", token);
                return PortalServer.Reply.json(reply);
            }
        }
        return new PortalServer.Reply(200, "text/plain; charset=utf-8", "Authentication Failed");
    }

    /**
     * The Shala Darpan scholarship of the member (janId, janMemberId) in this academic year (it
     * starts in July), asked with a bearer token of ShalaDarpan/Token: the record, or the text
     * "No Record Found"; 401 "Authentication Failed" without a valid token.
     */
    private static PortalServer.Reply scholarship(PortalServer.Request request) {
        String header = request.headers.getOrDefault("authorization", "");
        String token = header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : "";
        JsonElement tokens = PortalServer.data.get("shala-tokens");
        if (token.isEmpty() || tokens == null || !tokens.getAsJsonObject().has(token)) {
            return new PortalServer.Reply(401, "text/plain; charset=utf-8", "Authentication Failed");
        }
        for (JsonElement element : list("scholarships")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("JanId").getAsString().equals(request.query("janId"))
                    && record.get("JanMemberId").getAsString().equals(request.query("janMemberId"))
                    && record.get("Year").getAsString().equals(academicYear())) {
                return PortalServer.Reply.json(record);
            }
        }
        return new PortalServer.Reply(200, "text/plain; charset=utf-8", "No Record Found");
    }

    /** The school students with this Aadhaar number (or EID), or else of this Jan-Aadhaar member: a JSON array. */
    private static PortalServer.Reply studentByAadhaar(PortalServer.Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list("students")) {
            JsonObject student = element.getAsJsonObject();
            boolean byAadhaar = !request.query("aadhaarId").isEmpty()
                    && student.get("AdharOrEId").getAsString().equals(request.query("aadhaarId"));
            boolean byMember = !request.query("janMemberId").isEmpty()
                    && student.get("JanId").getAsString().equals(request.query("janId"))
                    && student.get("JanMemberId").getAsString().equals(request.query("janMemberId"));
            if (byAadhaar || byMember) {
                found.add(student);
            }
        }
        return PortalServer.Reply.json(found);
    }

    /** The school student with this student id at the school of this code: a JSON array (empty when none). */
    private static PortalServer.Reply studentById(PortalServer.Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list("students")) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("CentreRegNo").getAsString().equals(request.query("schoolCode"))
                    && student.get("StudentId").getAsString().equals(request.query("studentId"))) {
                found.add(student);
            }
        }
        return PortalServer.Reply.json(found);
    }

    /** The academic year that runs now, as its first calendar year: before July it is last year's. */
    static String academicYear() {
        Calendar now = Calendar.getInstance();
        return String.valueOf(now.get(Calendar.MONTH) + 1 < 7 ? now.get(Calendar.YEAR) - 1 : now.get(Calendar.YEAR));
    }
}
