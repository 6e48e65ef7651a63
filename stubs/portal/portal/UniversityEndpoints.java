/*
 * Serves the university screens from the shared in-memory data sets in PortalServer.data:
 * register() hands each handler to PortalServer.route, and each handler filters those sets by
 * query parameters and builds Gson replies, many wrapped as a one-element list holding a named
 * array. The save handlers and decide change the stored records in place, so later reads through
 * the same sets see the changes. Requests are found by their INSUNI_ID, or else through the
 * institute's registration request. decide turns the screen's decision code into the stored code
 * for the request's kind and adds an entry to that request's audit list.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The stand-in's endpoints of the university screens: the university's dashboard and profile, the
 * institute registration, new course and affiliation requests sent to it and their decisions, its
 * affiliated institutes, its course list and course mapping per academic year, the seats of an
 * institute's courses, and the audit trails. Data sets: universities (one record each, with the
 * SSO id it belongs to; also the profiles that the institute screens read), univ-institutes,
 * univ-requests (one per institute and university, kind registration, course or affiliation, with
 * its audit trail), univ-courses (the course catalogue and the courses mapped per university and
 * year), univ-seats (per year, university, institute and course), univ-audit-trail.
 */
final class UniversityEndpoints {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** Status names of the codes the screens send and filter by. */
    private static final Map<String, String> STATUS = Map.of("401", "Pending", "402", "Objection", "403", "Objection",
            "404", "Approved", "405", "Rejected", "419", "Pending", "420", "Objection", "422", "Approved", "423", "Rejected");
    /** The decision codes (accept 404, reject 405, object 402) as an affiliation request's codes. */
    /** What a decision did, by the status it gave. */
    private static final Map<String, String> DECIDED = Map.of("Approved", "approved", "Rejected", "rejected", "Objection", "objected");
    private static final Map<String, String> AFFILIATION_CODE = Map.of("404", "422", "405", "423", "402", "420");

    private UniversityEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "University/Dashboard", UniversityEndpoints::dashboard);
        PortalServer.route("GET", "University/Profile", UniversityEndpoints::profile);
        PortalServer.route("POST", "University/Profile", UniversityEndpoints::saveProfile);
        PortalServer.route("GET", "University/InstituteRequests", request -> requestList(request, "registration", "InstituteRequest"));
        PortalServer.route("GET", "University/CourseRequests", request -> requestList(request, "course", "CourseRequest"));
        PortalServer.route("GET", "University/InstituteRequest", UniversityEndpoints::requestDetail);
        PortalServer.route("POST", "University/InstituteRequest", UniversityEndpoints::decide);
        PortalServer.route("GET", "University/AffiliatingUniversities", UniversityEndpoints::affiliatingUniversities);
        PortalServer.route("GET", "University/AffiliationRequests", UniversityEndpoints::affiliationRequests);
        PortalServer.route("GET", "University/AffiliatedInstitutes", UniversityEndpoints::affiliatedInstitutes);
        PortalServer.route("GET", "University/Courses", UniversityEndpoints::courses);
        PortalServer.route("GET", "University/CourseMapping", UniversityEndpoints::courseMapping);
        PortalServer.route("POST", "University/CourseMapping", UniversityEndpoints::saveCourseMapping);
        PortalServer.route("GET", "University/Seats", UniversityEndpoints::seats);
        PortalServer.route("POST", "University/Seats", UniversityEndpoints::saveSeats);
        PortalServer.route("GET", "University/AuditTrail", UniversityEndpoints::auditTrail);
        PortalServer.route("GET", "University/InstituteAuditTrail", UniversityEndpoints::instituteAuditTrail);
    }

    private static JsonArray set(String name) {
        return PortalServer.data.get(name).getAsJsonArray();
    }

    private static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The university (or profile) record whose SSO id or id is the key, or null. */
    private static JsonObject university(String key) {
        for (JsonElement element : set("universities")) {
            JsonObject university = element.getAsJsonObject();
            if (!key.isEmpty() && (key.equalsIgnoreCase(text(university, "ssoId")) || key.equals(text(university, "UNIVERSITYID")))) {
                return university;
            }
        }
        return null;
    }

    private static JsonObject institute(String instituteId) {
        return StartEndpoints.find("univ-institutes", "INSTITUTEID", instituteId);
    }

    private static JsonObject course(String courseId) {
        for (JsonElement element : PortalServer.data.get("univ-courses").getAsJsonObject().getAsJsonArray("catalogue")) {
            if (text(element.getAsJsonObject(), "COURSEID").equals(courseId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A one-element list holding an object with the list under the name: the portal's shape for these lists. */
    private static JsonArray wrapped(String name, JsonArray rows) {
        JsonObject holder = new JsonObject();
        holder.add(name, rows);
        JsonArray reply = new JsonArray();
        reply.add(holder);
        return reply;
    }

    private static JsonObject done(String message, String id) {
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", 200);
        reply.addProperty("Id", id);
        reply.addProperty("Message", message);
        return reply;
    }

    /** [{ReqUniversitysData: [the university of the SSO id (or id)]}], the list empty for an unknown one. */
    private static PortalServer.Reply dashboard(PortalServer.Request request) {
        JsonObject university = university(request.query("ssoId"));
        JsonArray rows = new JsonArray();
        if (university != null) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"UNIVERSITYID", "UNIVERSITYNAME_EN", "DATEOFAPPLIED", "STATUSCODE", "ROLE_TYPE", "CourseApprove_MAPCOUNT"}) {
                row.addProperty(field, text(university, field));
            }
            row.addProperty("Appid", text(university, "APPLICATIONID"));
            rows.add(row);
        }
        return PortalServer.Reply.json(wrapped("ReqUniversitysData", rows));
    }

    /** [profile] of the SSO id or id profileId; [] for an unknown one. */
    private static PortalServer.Reply profile(PortalServer.Request request) {
        JsonObject university = university(request.query("profileId"));
        JsonArray reply = new JsonArray();
        if (university != null) {
            JsonObject profile = university.deepCopy();
            profile.remove("ssoId");
            reply.add(profile);
        }
        return PortalServer.Reply.json(reply);
    }

    /** Stores the profile form (RegisterUniversityModel) in the record universityId; 404 for an unknown one. */
    private static PortalServer.Reply saveProfile(PortalServer.Request request) {
        JsonObject university = university(request.query("universityId"));
        if (university == null) {
            return PortalServer.Reply.json(404, PortalServer.message("No profile " + request.query("universityId")));
        }
        JsonObject form = request.json();
        String[][] fields = {{"UniversityNameEN", "UNIVERSITYNAME_EN"}, {"UniversityNameHI", "UNIVERSITYNAME_HI"},
            {"UNIVERSITYTYPE", "UNIVERSITYTYPE"}, {"UNITELEPHONENUMBER", "UNITELEPHONENUMBER"}, {"UNIEMAILADDRESS", "UNIEMAILADDRESS"},
            {"UNIVERSITYWEBSITE", "UNIVERSITYWEBSITE"}, {"UNIESTEBLISEDACT", "UNIESTEBLISEDACT"}, {"UniversityEstDate", "UNIEESTDATE"},
            {"UniversityFaxNo", "UNIFAXNO"}, {"UNIVERSITYAPPROVEDBY", "UNIVERSITYAPPROVEDBY"}, {"Name1", "NAME1"},
            {"DESIGNATION1", "DESIGNATION1"}, {"MobileNo1", "MOBILENUMBER1"}, {"EMAILADDRESS1", "EMAILADDRESS1"}, {"Name2", "NAME2"},
            {"DESIGNATION2", "DESIGNATION2"}, {"MobileNo2", "MOBILENUMBER2"}, {"EMAILADDRESS2", "EMAILADDRESS2"},
            {"NODALOFFICERNAME", "NODALOFFICERNAME"}, {"NODALOFFICERMOBILE", "NODALOFFICERMOBILE"}, {"NODALOFFICEREMAIL", "NODALOFFICEREMAIL"},
            {"NODALOFFICERAADHAAR", "NODALOFFICERAADHAAR"}, {"RuralUrban", "RuralUrban"}, {"HouseNo_Bidg_Apt", "HouseNo_Bidg_Apt"},
            {"StreetRoadLane", "StreetRoadLane"}, {"AreaLocality", "AreaLocality"}, {"Landmark", "Landmark"}, {"PostOffice", "PostOffice"},
            {"PinCode", "PinCode"}, {"StateId", "StateId"}, {"District", "DISTRICT_ID"}, {"DESIGNATION1", "DESIGNATION1"},
            {"DESIGNATION2", "DESIGNATION2"}};
        for (String[] field : fields) {
            if (form.has(field[0]) && !form.get(field[0]).isJsonNull()) {
                university.addProperty(field[1], form.get(field[0]).getAsString());
            }
        }
        // The address comes as ids (Master/StateDistricts, BlockGpVillages); the profile keeps their names.
        university.addProperty("StateName", addressName("StateName", "StateId", text(form, "StateId")));
        university.addProperty("DISTRICT_NAME_ENG", addressName("DistrictName", "DistrictId", text(form, "District")));
        university.addProperty("Tahsil", addressName("BlockName", "BlockId", text(form, "Block_City")));
        university.addProperty("VILLAGE_NAME", addressName("VillageName", "VillageId", text(form, "Village")));
        String ward = addressName("WardName", "WardtId", text(form, "GP_WardNumber"));
        university.addProperty("WardNumber", ward.isEmpty() ? addressName("GrampanchayatName", "GrampanchayatId", text(form, "GP_WardNumber")) : ward);
        return PortalServer.Reply.json(done("Profile updated successfully.", text(university, "UNIVERSITYID")));
    }

    /** The name beside the id in the address data (states, districts, blocks, villages, wards), "" for none. */
    private static String addressName(String nameField, String idField, String id) {
        String[] found = {""};
        find(PortalServer.data.get("addresses"), nameField, idField, id, found);
        return found[0];
    }

    private static void find(JsonElement element, String nameField, String idField, String id, String[] found) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> find(item, nameField, idField, id, found));
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (!id.isEmpty() && id.equals(text(object, idField)) && object.has(nameField)) {
                found[0] = text(object, nameField);
            }
            object.entrySet().forEach(entry -> find(entry.getValue(), nameField, idField, id, found));
        }
    }

    /** The list row of a request: its own fields and its institute's name, type and codes. */
    private static JsonObject row(JsonObject request) {
        JsonObject institute = institute(text(request, "INSTITUTEID"));
        JsonObject university = university(text(request, "UNIVERSITYID"));
        JsonObject row = new JsonObject();
        for (String field : new String[] {"INSUNI_ID", "INSTITUTEID", "UNIVERSITYID", "ACADEMICYEAR", "STATUSCODE", "STATUS", "DATEOFAPPLIED", "STATUSCHANGEDATE"}) {
            row.addProperty(field, text(request, field));
        }
        row.addProperty("UNI_INS_ID", text(request, "INSUNI_ID"));
        row.addProperty("AFFSTATUS", text(request, "STATUS"));
        row.addProperty("ACTIVE", "1");
        for (String field : new String[] {"INSTITUTENAME_EN", "INSTITUTENAME_HI", "ISGOVT", "AISHECODE", "CREATEDBY"}) {
            row.addProperty(field, institute == null ? "" : text(institute, field));
        }
        row.addProperty("UNIVERSITYNAME_EN", university == null ? "" : text(university, "UNIVERSITYNAME_EN"));
        row.addProperty("UNIVERSITYNAME_HI", university == null ? "" : text(university, "UNIVERSITYNAME_HI"));
        return row;
    }

    /** [{name: [rows]}]: the requests of this kind sent to the SSO id's university. */
    private static PortalServer.Reply requestList(PortalServer.Request request, String kind, String name) {
        JsonObject university = university(request.query("ssoId"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : set("univ-requests")) {
            JsonObject stored = element.getAsJsonObject();
            if (university != null && kind.equals(text(stored, "kind"))
                    && text(stored, "UNIVERSITYID").equals(text(university, "UNIVERSITYID"))) {
                rows.add(row(stored));
            }
        }
        return PortalServer.Reply.json(wrapped(name, rows));
    }

    /** The request with this id, or else the newest registration of the institute with this id. */
    private static JsonObject storedRequest(String id) {
        JsonObject found = StartEndpoints.find("univ-requests", "INSUNI_ID", id);
        for (JsonElement element : set("univ-requests")) {
            JsonObject stored = element.getAsJsonObject();
            if (found == null && text(stored, "INSTITUTEID").equals(id) && "registration".equals(text(stored, "kind"))) {
                found = stored;
            }
        }
        return found;
    }

    /** The seats of an institute's courses at a university in a year, as course rows. */
    private static JsonArray courseRows(String year, String universityId, String instituteId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : set("univ-seats")) {
            JsonObject seat = element.getAsJsonObject();
            JsonObject course = course(text(seat, "COURSEID"));
            if (course != null && text(seat, "ACADEMICYEAR").equals(year) && text(seat, "UNIVERSITYID").equals(universityId)
                    && text(seat, "INSTITUTEID").equals(instituteId)) {
                JsonObject row = course.deepCopy();
                row.addProperty("SEATS", text(seat, "SEATS"));
                row.addProperty("STATUS", text(seat, "STATUS"));
                row.addProperty("Course_status", text(seat, "STATUS"));
                row.addProperty("DOCUMENTNAME", text(seat, "DOCUMENTNAME"));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * [{UniDeshBoardViewInstitute: [the institute with the request's affiliation], UniDeshBoardCourseMappingDetails:
     * [its courses and seats], UniDeshBoardAuditTrailDetails: [the request's trail]}]; [] for an unknown id.
     */
    private static PortalServer.Reply requestDetail(PortalServer.Request request) {
        JsonObject stored = storedRequest(request.query("instituteId"));
        JsonArray reply = new JsonArray();
        if (stored == null) {
            return PortalServer.Reply.json(reply);
        }
        JsonObject university = university(text(stored, "UNIVERSITYID"));
        JsonObject view = institute(text(stored, "INSTITUTEID")).deepCopy();
        view.remove("StateId");
        view.remove("DISTRICT_ID");
        for (String field : new String[] {"UNIVERSITYID", "ACADEMICYEAR", "STATUSCODE", "DATEOFAPPLIED", "UNIVERSITY_DOC",
            "AFFILATIONNUMBER", "AFFILATIONDATE", "AFFILATION_VALID_DATE", "AFFILATIONVALID"}) {
            view.addProperty(field, text(stored, field));
        }
        view.addProperty("INSUNIMAPPING_ID", text(stored, "INSUNI_ID"));
        view.addProperty("UNIVERSITYNAME_EN", text(university, "UNIVERSITYNAME_EN"));
        view.addProperty("UNIVERSITYTYPE", text(university, "UNIVERSITYTYPE"));
        view.addProperty("ACTIVE", "1");
        JsonArray views = new JsonArray();
        views.add(view);
        JsonObject detail = new JsonObject();
        detail.add("UniDeshBoardViewInstitute", views);
        detail.add("UniDeshBoardCourseMappingDetails", courseRows(text(stored, "ACADEMICYEAR"), text(stored, "UNIVERSITYID"), text(stored, "INSTITUTEID")));
        detail.add("UniDeshBoardAuditTrailDetails", stored.getAsJsonArray("audit"));
        reply.add(detail);
        return PortalServer.Reply.json(reply);
    }

    /**
     * Decides the request instituteId: type 404 accepts, 405 rejects, 402 objects (for an
     * affiliation request as 422, 423, 420; a registration's objection as 403, the code that the
     * affiliated institutes' filter asks for); the status, the remark and who decided go to its trail.
     */
    private static PortalServer.Reply decide(PortalServer.Request request) {
        JsonObject stored = storedRequest(request.query("instituteId"));
        String type = request.query("type");
        JsonObject form = request.json();
        if (stored == null || !STATUS.containsKey(type) || text(form, "remark").isEmpty()) {
            return PortalServer.Reply.json(404, PortalServer.message("No such request or decision"));
        }
        String code = "affiliation".equals(text(stored, "kind")) ? AFFILIATION_CODE.getOrDefault(type, type)
                : "registration".equals(text(stored, "kind")) && "402".equals(type) ? "403" : type;
        LocalDateTime now = LocalDateTime.now();
        stored.addProperty("STATUSCODE", code);
        stored.addProperty("STATUS", STATUS.get(code));
        stored.addProperty("STATUSCHANGEDATE", now.format(DATE));
        JsonObject entry = new JsonObject();
        entry.addProperty("CreatedBy", text(form, "SSOID"));
        entry.addProperty("STATUSCHANGEDATE", now.format(DATE));
        entry.addProperty("STATUSCHANGETIME", now.format(TIME));
        entry.addProperty("Statuscode", code);
        entry.addProperty("Status", STATUS.get(code));
        entry.addProperty("Remark", text(form, "remark"));
        entry.addProperty("ROLE", "UNIVERSITY");
        entry.addProperty("PENDENCYAT", "402".equals(type) ? "INSTITUTE" : "");
        stored.getAsJsonArray("audit").add(entry);
        return PortalServer.Reply.json(done("Request " + DECIDED.get(STATUS.get(code)) + ".", text(stored, "INSUNI_ID")));
    }

    /** {ReqUniversityData: [universities of type affiliatedBy, each with the institutes that sent it a request]}. */
    private static PortalServer.Reply affiliatingUniversities(PortalServer.Request request) {
        JsonArray universities = new JsonArray();
        for (JsonElement element : set("universities")) {
            JsonObject university = element.getAsJsonObject();
            if (!text(university, "UNIVERSITYTYPE").equals(request.query("affiliatedBy"))) {
                continue;
            }
            JsonArray institutes = new JsonArray();
            for (JsonElement stored : set("univ-requests")) {
                String instituteId = text(stored.getAsJsonObject(), "INSTITUTEID");
                JsonObject institute = institute(instituteId);
                boolean listed = false;
                for (JsonElement seen : institutes) {
                    listed |= seen.getAsJsonObject().get("InstituteId").getAsString().equals(instituteId);
                }
                if (!listed && institute != null && text(stored.getAsJsonObject(), "UNIVERSITYID").equals(text(university, "UNIVERSITYID"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("InstituteName", text(institute, "INSTITUTENAME_EN"));
                    item.addProperty("InstituteId", instituteId);
                    institutes.add(item);
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("UniversityName", text(university, "UNIVERSITYNAME_EN"));
            item.addProperty("UniversityId", text(university, "UNIVERSITYID"));
            item.add("ReqInstituteData", institutes);
            universities.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("ReqUniversityData", universities);
        return PortalServer.Reply.json(reply);
    }

    /** [{UniDeshBoardInstiAffilationRequest: [affiliation requests of the year, university and status]}]. */
    private static PortalServer.Reply affiliationRequests(PortalServer.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : set("univ-requests")) {
            JsonObject stored = element.getAsJsonObject();
            if ("affiliation".equals(text(stored, "kind")) && text(stored, "ACADEMICYEAR").equals(request.query("year"))
                    && text(stored, "UNIVERSITYID").equals(request.query("universityId")) && text(stored, "STATUSCODE").equals(request.query("status"))) {
                rows.add(row(stored));
            }
        }
        return PortalServer.Reply.json(wrapped("UniDeshBoardInstiAffilationRequest", rows));
    }

    /**
     * [{UniDeshBoardInstiAffilationRequest: [registered institutes of the SSO id's university]}] of the
     * year, state, district and status, and whose field criteriaValue (when given) holds criteriaName;
     * [] when none is.
     */
    private static PortalServer.Reply affiliatedInstitutes(PortalServer.Request request) {
        JsonObject university = university(request.query("ssoId"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : set("univ-requests")) {
            JsonObject stored = element.getAsJsonObject();
            JsonObject institute = institute(text(stored, "INSTITUTEID"));
            String criterion = request.query("criteriaValue");
            if (university != null && "registration".equals(text(stored, "kind"))
                    && text(stored, "UNIVERSITYID").equals(text(university, "UNIVERSITYID"))
                    && text(stored, "ACADEMICYEAR").equals(request.query("year")) && text(stored, "STATUSCODE").equals(request.query("status"))
                    && text(institute, "StateId").equals(request.query("stateId")) && text(institute, "DISTRICT_ID").equals(request.query("districtId"))
                    && (criterion.isEmpty() || text(institute, criterion.toUpperCase()).toLowerCase().contains(request.query("criteriaName").toLowerCase()))) {
                rows.add(row(stored));
            }
        }
        return PortalServer.Reply.json(rows.size() == 0 ? rows : wrapped("UniDeshBoardInstiAffilationRequest", rows));
    }

    /** The courses mapped to the university in the year, each with the number of its institutes with seats. */
    private static PortalServer.Reply courses(PortalServer.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : PortalServer.data.get("univ-courses").getAsJsonObject().getAsJsonArray("mappings")) {
            JsonObject mapping = element.getAsJsonObject();
            JsonObject course = course(text(mapping, "COURSEID"));
            if (course != null && text(mapping, "UNIVERSITYID").equals(request.query("universityId"))
                    && text(mapping, "ACADEMICYEAR").equals(request.query("year"))) {
                int count = 0;
                for (JsonElement seat : set("univ-seats")) {
                    JsonObject stored = seat.getAsJsonObject();
                    if (text(stored, "UNIVERSITYID").equals(text(mapping, "UNIVERSITYID")) && text(stored, "ACADEMICYEAR").equals(text(mapping, "ACADEMICYEAR"))
                            && text(stored, "COURSEID").equals(text(mapping, "COURSEID"))) {
                        count++;
                    }
                }
                JsonObject row = course.deepCopy();
                row.addProperty("COURSECOUNT", String.valueOf(count));
                row.addProperty("DOCUMENTNAME", text(mapping, "DOCUMENTNAME"));
                rows.add(row);
            }
        }
        return PortalServer.Reply.json(rows);
    }

    /** The course catalogue for the university and year, IS_SELECT "1" on the courses mapped. */
    private static PortalServer.Reply courseMapping(PortalServer.Request request) {
        JsonArray rows = new JsonArray();
        JsonObject courses = PortalServer.data.get("univ-courses").getAsJsonObject();
        for (JsonElement element : courses.getAsJsonArray("catalogue")) {
            JsonObject course = element.getAsJsonObject();
            boolean mapped = false;
            for (JsonElement mapping : courses.getAsJsonArray("mappings")) {
                JsonObject stored = mapping.getAsJsonObject();
                mapped |= text(stored, "UNIVERSITYID").equals(request.query("universityId")) && text(stored, "ACADEMICYEAR").equals(request.query("year"))
                        && text(stored, "COURSEID").equals(text(course, "COURSEID"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("COURSEID", text(course, "COURSEID"));
            row.addProperty("COURSETYPEID", text(course, "COURSETYPEID"));
            row.addProperty("CourseTypeName_EN", text(course, "COURSETYPENAME_EN"));
            row.addProperty("COURSETYPENAME_HI", text(course, "COURSETYPENAME_HI"));
            row.addProperty("COURSENAME_EN", text(course, "COURSENAME_EN"));
            row.addProperty("COURSENAME_HI", text(course, "COURSENAME_HI"));
            row.addProperty("STATUS", mapped ? "Mapped" : "");
            row.addProperty("ACTIVE", "1");
            row.addProperty("ACADEMICYEAR", request.query("year"));
            row.addProperty("IS_SELECT", mapped ? "1" : "0");
            row.addProperty("IS_ENABLE", "1");
            rows.add(row);
        }
        return PortalServer.Reply.json(rows);
    }

    /**
     * Maps the courses of the body ({Courses: [{COURSEID, COURSENAME}], SupportDoc, UndertakingDoc}, both
     * documents base64) to the university in the year, in place of its earlier mapping; 400 without
     * a course or a document.
     */
    private static PortalServer.Reply saveCourseMapping(PortalServer.Request request) {
        JsonObject form = request.json();
        String universityId = request.query("universityId");
        String year = request.query("year");
        JsonArray picked = form.getAsJsonArray("Courses");
        if (university(universityId) == null || picked == null || picked.size() == 0
                || text(form, "SupportDoc").isEmpty() || text(form, "UndertakingDoc").isEmpty()) {
            return PortalServer.Reply.json(400, PortalServer.message("Select the courses and both documents."));
        }
        JsonObject courses = PortalServer.data.get("univ-courses").getAsJsonObject();
        JsonArray mappings = courses.getAsJsonArray("mappings");
        for (int i = mappings.size() - 1; i >= 0; i--) {
            JsonObject stored = mappings.get(i).getAsJsonObject();
            if (text(stored, "UNIVERSITYID").equals(universityId) && text(stored, "ACADEMICYEAR").equals(year)) {
                mappings.remove(i);
            }
        }
        String document = "mapping-" + universityId + "-" + year + ".jpg";
        for (JsonElement element : picked) {
            JsonObject mapping = new JsonObject();
            mapping.addProperty("UNIVERSITYID", universityId);
            mapping.addProperty("ACADEMICYEAR", year);
            mapping.addProperty("COURSEID", text(element.getAsJsonObject(), "COURSEID"));
            mapping.addProperty("DOCUMENTNAME", document);
            mappings.add(mapping);
        }
        JsonObject documents = new JsonObject();
        documents.addProperty("name", document);
        documents.addProperty("SupportDoc", text(form, "SupportDoc"));
        documents.addProperty("UndertakingDoc", text(form, "UndertakingDoc"));
        courses.getAsJsonArray("documents").add(documents);
        return PortalServer.Reply.json(done("Course mapping saved successfully.", universityId));
    }

    /** The institute's courses at the university in the year with their seats (UnivEditInstSchoolSeatsRespModel). */
    private static PortalServer.Reply seats(PortalServer.Request request) {
        JsonObject university = university(request.query("universityId"));
        JsonArray rows = courseRows(request.query("year"), request.query("universityId"), request.query("instituteId"));
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            row.addProperty("UNIVERSITYID", request.query("universityId"));
            row.addProperty("UNIVERSITYNAME_EN", university == null ? "" : text(university, "UNIVERSITYNAME_EN"));
            row.addProperty("ID", request.query("instituteId") + "-" + text(row, "COURSEID"));
            row.addProperty("ACTIVE", "1");
            row.addProperty("IS_ENABLE", "1");
            row.addProperty("IS_SELECT", "1");
        }
        return PortalServer.Reply.json(rows);
    }

    /** Stores the seats of the body's courses (GetMapDataa) for its year, university and institute. */
    private static PortalServer.Reply saveSeats(PortalServer.Request request) {
        JsonObject form = request.json();
        String year = text(form, "AcademicYear");
        String universityId = text(form, "UniversityId");
        String instituteId = text(form, "InstituteId");
        JsonArray courses = form.getAsJsonArray("GetMapDataa");
        if (courses == null || courses.size() == 0) {
            return PortalServer.Reply.json(400, PortalServer.message("No seats to save."));
        }
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject();
            JsonObject stored = null;
            for (JsonElement seat : set("univ-seats")) {
                JsonObject candidate = seat.getAsJsonObject();
                if (text(candidate, "ACADEMICYEAR").equals(year) && text(candidate, "UNIVERSITYID").equals(universityId)
                        && text(candidate, "INSTITUTEID").equals(instituteId) && text(candidate, "COURSEID").equals(text(course, "COURSEID"))) {
                    stored = candidate;
                }
            }
            if (stored == null) {
                stored = new JsonObject();
                stored.addProperty("ACADEMICYEAR", year);
                stored.addProperty("UNIVERSITYID", universityId);
                stored.addProperty("INSTITUTEID", instituteId);
                stored.addProperty("COURSEID", text(course, "COURSEID"));
                stored.addProperty("STATUS", "Pending");
                stored.addProperty("DOCUMENTNAME", "");
                set("univ-seats").add(stored);
            }
            stored.addProperty("SEATS", text(course, "SEATS"));
        }
        return PortalServer.Reply.json(done("Seats updated successfully.", instituteId));
    }

    /** The audit trail of the university applicationId (its id). */
    private static PortalServer.Reply auditTrail(PortalServer.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : set("univ-audit-trail")) {
            if (text(element.getAsJsonObject(), "UNIVERSITYID").equals(request.query("applicationId"))) {
                rows.add(element);
            }
        }
        return PortalServer.Reply.json(rows);
    }

    /** The audit trail of the request instituteId (UnivAuditTrailListRespModel rows). */
    private static PortalServer.Reply instituteAuditTrail(PortalServer.Request request) {
        JsonObject stored = storedRequest(request.query("instituteId"));
        JsonArray rows = new JsonArray();
        if (stored != null) {
            for (JsonElement element : stored.getAsJsonArray("audit")) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("STATUSCHANGEDATE", text(entry, "STATUSCHANGEDATE"));
                row.addProperty("STATUSCHANGETIME", text(entry, "STATUSCHANGETIME"));
                row.addProperty("PENDENCYAT", text(entry, "PENDENCYAT"));
                row.addProperty("Status", text(entry, "Status"));
                row.addProperty("REMARK", text(entry, "Remark"));
                row.addProperty("ROLE", text(entry, "ROLE"));
                rows.add(row);
            }
        }
        return PortalServer.Reply.json(rows);
    }
}
