package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's course masters of the application forms: the directorates, the universities of
 * a state, the institutes of a university with their courses and course years, the polytechnic
 * and other schools of a directorate in a district, and the castes of the caste-wise scheme.
 * Data set: courses ({directorates, universities, institutes, polytechnics, castes}); a record
 * with "fromYear" is offered from that academic year on, and the filter fields are left out of
 * the replies.
 */
final class CourseEndpoints {

    private CourseEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Master/Directorates", request ->
                PortalServer.Reply.json(select("directorates", request.query("year"))));
        PortalServer.route("GET", "Master/Universities", request ->
                PortalServer.Reply.json(select("universities", request.query("year"), "stateId", request.query("stateId"))));
        PortalServer.route("GET", "Master/InstituteCourses", request ->
                PortalServer.Reply.json(select("institutes", request.query("year"), "universityId", request.query("universityId"))));
        PortalServer.route("GET", "Master/PolytechCourses", request ->
                PortalServer.Reply.json(select("polytechnics", request.query("year"),
                        "districtId", request.query("districtId"), "boardId", request.query("boardId"))));
        PortalServer.route("GET", "Master/Castes", request -> PortalServer.Reply.json(select("castes", "")));
    }

    /**
     * The records of a list that are offered in the year (every record for an empty year) and whose
     * fields have the values given as name, value pairs; copies without fromYear and those fields.
     */
    private static JsonArray select(String list, String year, String... fieldValues) {
        JsonArray found = new JsonArray();
        for (JsonElement element : PortalServer.data.get("courses").getAsJsonObject().getAsJsonArray(list)) {
            JsonObject record = element.getAsJsonObject().deepCopy();
            boolean match = year.isEmpty() || !record.has("fromYear")
                    || record.get("fromYear").getAsString().compareTo(year) <= 0;
            for (int i = 0; i < fieldValues.length; i += 2) {
                match &= record.get(fieldValues[i]).getAsString().equals(fieldValues[i + 1]);
                record.remove(fieldValues[i]);
            }
            record.remove("fromYear");
            if (match) {
                found.add(record);
            }
        }
        return found;
    }
}
