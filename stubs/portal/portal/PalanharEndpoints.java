package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's endpoints of the Palanhar (guardian) portal's applications: the applications of an
 * SSO id (dashboard), one application with its children and e-Mitra receipt, and the documents
 * uploaded with them. Data sets: palanhar-applications (one record per application, with the SSO id
 * it belongs to, its Status code and its profile in the portal's names), palanhar-children (one
 * record per child, with the PalanharId it belongs to; PalanharChildEndpoints keeps them),
 * palanhar-documents (stored file path -> Base64 content), palanhar-audit-trail (the status changes
 * of each application, by PalanharId; the changes made here are added to it), jan-aadhaar-details
 * (the bank account that a member keeps in Jan-Aadhaar), addresses (names of the address ids),
 * palanhar-pension-status (atrocity-victim and pension status by Aadhaar number).
 */
final class PalanharEndpoints {

    private PalanharEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Palanhar/BySso", PalanharEndpoints::applicationsBySso);
        PortalServer.route("GET", "Palanhar/Detail", PalanharEndpoints::detail);
        PortalServer.route("GET", "/Palanhaar/Upload/PalanharDocs/", PalanharEndpoints::document);
        PortalServer.route("POST", "Palanhar/FinalSubmit", PalanharEndpoints::finalSubmit);
        PortalServer.route("POST", "Palanhar/Bank", PalanharEndpoints::bank);
        PortalServer.route("GET", "Palanhar/AuditTrail", PalanharEndpoints::auditTrail);
        PortalServer.route("POST", "Palanhar/Register", PalanharEndpoints::register);
        PortalServer.route("GET", "Palanhar/PensionStatus", PalanharEndpoints::pensionStatus);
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
     * {StatusCode: 200, data: [applications]} for the SSO id; when it has none, one record with
     * PalanharId and ApplicationID "", status 0 and the user's name, Aadhaar reference and Jan-Aadhaar ids;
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
        if (applications.size() == 0) {
            JsonObject user = StartEndpoints.ssoUser(ssoId);
            JsonObject record = new JsonObject();
            String[][] fields = {{"PalanharName", "displayName"}, {"AadharNumber", "aadhaarId"},
                {"JAN_AADHAAR_ID", "janaadhaarId"}, {"JAN_AADHAAR_M_ID", "janaadhaarMId"}};
            record.addProperty("ApplicationID", "");
            record.addProperty("PalanharId", "");
            for (String[] field : fields) {
                record.add(field[0], user.get(field[1]));
            }
            record.addProperty("Status", "0");
            applications.add(record);
        }
        reply.addProperty("StatusCode", 200);
        reply.add("data", applications);
        return PortalServer.Reply.json(reply);
    }

    /** {StatusCode, Message}: the portal's reply to a change. */
    private static PortalServer.Reply result(String code, String message) {
        JsonObject reply = PortalServer.message(message);
        reply.addProperty("StatusCode", code);
        return PortalServer.Reply.json(reply);
    }

    /** Adds a status change of an application to its audit trail. */
    static void audit(JsonObject application, String remarks, String updatedBy) {
        JsonObject entry = new JsonObject();
        entry.addProperty("PalanharId", application.get("PalanharId").getAsString());
        entry.addProperty("Status", STATUS_NAMES[Integer.parseInt(application.get("Status").getAsString())]);
        entry.addProperty("StatusChangeDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
        entry.addProperty("Remarks", remarks);
        entry.addProperty("Others", "");
        entry.addProperty("UpdatedBy", updatedBy);
        PortalServer.data.computeIfAbsent("palanhar-audit-trail", k -> new JsonArray()).getAsJsonArray().add(entry);
    }

    /**
     * Final submit of an application by its citizen: from status 0 (form not submitted), with at
     * least one child, to 1 (pending with BSSO): {StatusCode "0", Message}; else StatusCode "1".
     */
    private static PortalServer.Reply finalSubmit(PortalServer.Request request) {
        JsonObject application = application(request.query("palanharId"));
        if (application == null || !application.get("ssoId").getAsString().equalsIgnoreCase(request.query("ssoId"))) {
            return result("1", "No application " + request.query("palanharId") + " of " + request.query("ssoId") + ".");
        }
        if (!application.get("Status").getAsString().equals("0")) {
            return result("1", "Application " + application.get("ApplicationID").getAsString() + " is already submitted.");
        }
        if (children(request.query("palanharId")).size() == 0) {
            return result("1", "Add at least one child before the final submit.");
        }
        application.addProperty("Status", "1");
        application.addProperty("StatusChangeOn", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        audit(application, "Final submitted by the Palanhar for session " + request.query("sessionCode"), request.query("ssoId"));
        return result("0", "Your application " + application.get("ApplicationID").getAsString()
                + " has been submitted successfully and is pending with BSSO.");
    }

    /**
     * Bank details of an application from Jan-Aadhaar: the account that the Palanhar's member keeps
     * there (jan-aadhaar-details: BANK_NAME, BRANCH_NAME, ACC_NO, IFSC_CODE, MICR) replaces the application's.
     */
    private static PortalServer.Reply bank(PortalServer.Request request) {
        JsonObject application = application(request.query("palanharId"));
        if (application == null || !application.get("ApplicationID").getAsString().equals(request.query("applicationId"))
                || !application.get("ssoId").getAsString().equalsIgnoreCase(request.query("ssoId"))) {
            return result("1", "No application " + request.query("applicationId") + " of " + request.query("ssoId") + ".");
        }
        JsonObject member = null;
        for (JsonElement element : PortalServer.data.get("jan-aadhaar-details").getAsJsonObject().getAsJsonArray("members")) {
            if (element.getAsJsonObject().get("M_ID").getAsString().equals(application.get("JAN_AADHAAR_M_ID").getAsString())) {
                member = element.getAsJsonObject();
            }
        }
        if (member == null || member.get("ACC_NO").getAsString().isEmpty()) {
            return result("1", "Jan-Aadhaar holds no bank account for this Palanhar.");
        }
        String[][] fields = {{"BankName", "BANK_NAME"}, {"BranchName", "BRANCH_NAME"}, {"AccountNumber", "ACC_NO"}, {"IFSCCode", "IFSC_CODE"}, {"MICRCODE", "MICR"}};
        for (String[] field : fields) {
            application.add(field[0], member.get(field[1]));
        }
        audit(application, "Bank details updated from Jan-Aadhaar", request.query("ssoId"));
        return result("0", "Bank details updated from Jan-Aadhaar.");
    }

    /** {Palanharid, PalanharStatusData: [the status changes of the application, oldest first]}. */
    private static PortalServer.Reply auditTrail(PortalServer.Request request) {
        JsonArray entries = new JsonArray();
        JsonElement trail = PortalServer.data.get("palanhar-audit-trail");
        for (JsonElement element : trail == null ? new JsonArray() : trail.getAsJsonArray()) {
            if (element.getAsJsonObject().get("PalanharId").getAsString().equals(request.query("palanharId"))) {
                entries.add(element);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Palanharid", request.query("palanharId"));
        reply.add("PalanharStatusData", entries);
        return PortalServer.Reply.json(reply);
    }

    /** The names of the form's codes (economic group, religion, caste, education), as the portal shows them. */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] names = {"Economic:1=APL", "Economic:2=BPL", "Economic:3=Antyodaya", "Economic:4=State BPL", "Economic:5=Astha Card",
            "Economic:6=Not Known", "Economic:7=ANNAPURNA", "Religion:1=Hindu", "Religion:2=Muslim", "Religion:3=Sikh",
            "Religion:4=Christian", "Religion:5=Buddhist", "Religion:6=Others", "Social:1=SC", "Social:2=ST", "Social:3=OBC",
            "Social:4=General", "Social:5=Minority", "Qualification:43=Illiterate", "Qualification:44=Literate",
            "Qualification:45=5 Pass", "Qualification:46=8 Pass", "Qualification:47=10 Pass", "Qualification:48=12 Pass",
            "Qualification:49=Graduate", "Qualification:50=Post Graduate", "Qualification:103=Other"};
        for (String name : names) {
            NAMES.put(name.substring(0, name.indexOf('=')), name.substring(name.indexOf('=') + 1));
        }
    }

    /** The name beside an id in the address lists (e.g. "DistrictId" 12 -> its "DistrictName"; a ward's id is "WardtId"), "" if none. */
    private static String addressName(JsonElement element, String kind, String id) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String name = addressName(item, kind, id);
                if (!name.isEmpty()) {
                    return name;
                }
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            String idField = kind.equals("Ward") ? "WardtId" : kind + "Id";
            if (object.has(idField) && object.get(idField).getAsString().equals(id)) {
                return object.get(kind + "Name").getAsString();
            }
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                String name = addressName(field.getValue(), kind, id);
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        return "";
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : "";
    }

    /** Keeps a Base64 file of the form, if given, as a document of the application; its path, or "". */
    private static String document(JsonObject body, String field, String palanharId, String name) {
        String content = text(body, field).replaceAll("\\s", "");
        return content.isEmpty() ? "" : storeDocument("PalanharDocs/palanhar-" + palanharId + "-" + name + ".jpg", content);
    }

    /**
     * A new application of the SSO id from the enrolment form (RegisterPalanharReqModel): stored
     * with status 0 (form not submitted), its files kept as documents: {StatusCode "1", Message}.
     * When the SSO id has an application already: the objection resubmit, if the body names it
     * (PalanharId) and it is objected (status 6 or 8): it is changed from the body (files that are
     * not sent again stay) and goes to status 5 (pending with BSSO); else {StatusCode "0", Message}.
     */
    private static PortalServer.Reply register(PortalServer.Request request) {
        String ssoId = request.query("ssoId");
        JsonObject body = request.json();
        JsonArray applications = PortalServer.data.get("palanhar-applications").getAsJsonArray();
        int last = 0;
        for (JsonElement element : applications) {
            JsonObject application = element.getAsJsonObject();
            if (application.get("ssoId").getAsString().equalsIgnoreCase(ssoId)) {
                String status = application.get("Status").getAsString();
                if (!application.get("PalanharId").getAsString().equals(text(body, "PalanharId"))
                        || !(status.equals("6") || status.equals("8"))) {
                    return result("0", "An application of " + ssoId + " exists already: " + application.get("ApplicationID").getAsString());
                }
                fill(application, body);
                application.addProperty("Status", "5");
                application.addProperty("StatusChangeOn", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                audit(application, "Resubmitted after objection", ssoId);
                return result("1", "Your application " + application.get("ApplicationID").getAsString()
                        + " has been resubmitted successfully and is pending with BSSO.");
            }
            last = Math.max(last, Integer.parseInt(application.get("PalanharId").getAsString()) % 1000000);
        }
        int year = LocalDate.now().getMonthValue() < 7 ? LocalDate.now().getYear() - 1 : LocalDate.now().getYear();
        JsonObject application = new JsonObject();
        application.addProperty("ssoId", ssoId);
        application.addProperty("ApplicationID", String.format("PALANHAR/%d-%02d/%07d", year, (year + 1) % 100, last + 1));
        application.addProperty("PalanharId", String.valueOf(last + 1));
        application.addProperty("Status", "0");
        application.addProperty("CreatedOn", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        application.addProperty("StatusChangeOn", application.get("CreatedOn").getAsString());
        for (String file : new String[] {"PalanharImage", "DomicileCertificate", "IncomeCertificate", "DisabilityCertificate"}) {
            application.addProperty(file, "");
        }
        fill(application, body);
        applications.add(application);
        audit(application, "Application saved", ssoId);
        return result("1", "Your application has been saved successfully. Application ID: " + application.get("ApplicationID").getAsString()
                + ". Add the children and final submit it from My application.");
    }

    /** Sets an application's profile from the form's fields; a file sent (Base64) replaces the document, else it stays. */
    private static void fill(JsonObject application, JsonObject body) {
        String id = application.get("PalanharId").getAsString();
        JsonElement addresses = PortalServer.data.get("addresses");
        String[][] same = {{"PalanharName", "PalanharName"}, {"PalanharNamehi", "PalanharNameHi"}, {"DateofBirth", "DateofBirth"},
            {"Gender", "Gender"}, {"FatherName", "FatherName"}, {"MotherName", "MotherName"}, {"HouseHoldName", "HouseHoldName"},
            {"MobileNo", "MobileNo"}, {"Email", "Email"}, {"TelephoneNo", "TelephoneNo"}, {"CardNo", "CardNo"},
            {"MaritalStatus", "MaritalStatus"}, {"SpouseName", "SpouseName"}, {"AnnualIncome", "Annual_Income"},
            {"Profession", "Profession"}, {"BankName", "BankName"}, {"BranchName", "BranchName"}, {"AccountNumber", "AccountNumber"},
            {"IFSCCode", "IFSCCode"}, {"MICRCODE", "MICRCODE"}, {"AadharNumber", "AADHAARREFERENCENO"},
            {"JAN_AADHAAR_ID", "JANAADHAARID"}, {"JAN_AADHAAR_M_ID", "JANAADHAARMID"}, {"BhamashahId", "JANAADHAARID"},
            {"EconomicId", "EconomicId"}, {"ReligionId", "ReligionId"}, {"IsDisable", "IsDisable"}, {"ISPENSION", "IsPension"},
            {"ISSILICOSIS", "IsSilicosis"}, {"IsWidowDivorced", "IsWidowDivorced"}, {"IsAtrocity", "IsAtrocity"},
            {"PrRuralUrban", "RuralUrban"}, {"PrHouseNoBidgApt", "HouseNo_Bidg_Apt"}, {"PrStreetRoadLane", "StreetRoadLane"},
            {"PrLandmark", "Landmark"}, {"PrAreaLocality", "AreaLocality"}, {"PrPostOffice", "PostOffice"}, {"PrPinCode", "PinCode"},
            {"CrRuralUrban", "Curr_RuralUrban"}, {"CrHouseNoBidgApt", "Curr_HouseNo_Bidg_Apt"}, {"CrStreetRoadLane", "Curr_StreetRoadLane"},
            {"CrLandmark", "Curr_Landmark"}, {"CrAreaLocality", "Curr_AreaLocality"}, {"CrPostOffice", "Curr_PostOffice"},
            {"CrPinCode", "Curr_PinCode"}};
        for (String[] field : same) {
            application.addProperty(field[0], text(body, field[1]));
        }
        application.addProperty("EconomicCategory", NAMES.getOrDefault("Economic:" + text(body, "EconomicId"), ""));
        application.addProperty("ReligionCategory", NAMES.getOrDefault("Religion:" + text(body, "ReligionId"), ""));
        application.addProperty("SocialCategory", NAMES.getOrDefault("Social:" + text(body, "SocialId"), ""));
        application.addProperty("EDUCATIONDESCENG", NAMES.getOrDefault("Qualification:" + text(body, "QualificationName"), ""));
        application.addProperty("State", addressName(addresses, "State", text(body, "State")));
        application.addProperty("PrDISTRICTNAMEENG", addressName(addresses, "District", text(body, "District")));
        application.addProperty("PrTehsilName", addressName(addresses, "Tehsil", text(body, "SubDistrict")));
        boolean rural = text(body, "RuralUrban").equalsIgnoreCase("RURAL");
        application.addProperty("PrTahsil", addressName(addresses, "Block", text(body, "Block_City")));
        application.addProperty("PrWardNumber", rural ? addressName(addresses, "Grampanchayat", text(body, "GP_WardNumber"))
                : addressName(addresses, "Ward", text(body, "GP_WardNumber")));
        application.addProperty("PrVILLAGENAME", addressName(addresses, "Village", text(body, "Village")));
        application.addProperty("CrDISTRICTNAMEENG", addressName(addresses, "District", text(body, "Curr_District")));
        application.addProperty("MPName", addressName(addresses, "MP", text(body, "MP")));
        application.addProperty("MLAName", addressName(addresses, "MLA", text(body, "MLA")));
        application.addProperty("DomicileIssueDistrict", addressName(addresses, "District", text(body, "DOMICILEISSUINGDISTRICT")));
        application.addProperty("DomicileIssueTehsil", addressName(addresses, "Tehsil", text(body, "DOMICILEISSUINGTEHSIL")));
        if (text(body, "PalanharImage").length() > 200) {
            application.addProperty("PalanharImage", document(body, "PalanharImage", id, "Photo"));
        }
        if (text(body, "DOMICILECERTIFICATE").length() > 200) {
            application.addProperty("DomicileCertificate", document(body, "DOMICILECERTIFICATE", id, "Domicile"));
        }
        if (text(body, "INCOMECERTIFICATE").length() > 200) {
            application.addProperty("IncomeCertificate", document(body, "INCOMECERTIFICATE", id, "Income"));
        }
        if (text(body, "DISABILITYCERTIFICATE").length() > 200) {
            application.addProperty("DisabilityCertificate", document(body, "DISABILITYCERTIFICATE", id, "Disability"));
        }
    }

    /** [{AadharNo, Status: "Y" for an atrocity victim, else "N", IsPension}] for an Aadhaar number; [] when unknown. */
    private static PortalServer.Reply pensionStatus(PortalServer.Request request) {
        JsonArray reply = new JsonArray();
        JsonElement statuses = PortalServer.data.get("palanhar-pension-status");
        for (JsonElement element : statuses == null ? new JsonArray() : statuses.getAsJsonArray()) {
            if (element.getAsJsonObject().get("AadharNo").getAsString().equals(request.query("aadhaarId"))) {
                reply.add(element);
            }
        }
        return PortalServer.Reply.json(reply);
    }
}
