package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The portal's web pages that the app's web view opens (outside .../api/): the scholarship web
 * portal of the INSTITUTE, UNIVERSITY and OIC roles, whose sign-in form checks the SSO user and
 * the role of the scholarship account, the FAQ, the Anuprati coaching and DBT voucher portals, and
 * the documents that the app's document URLs name (a PDF made from the record: its title on each of
 * its pages; an image by its file name: one the app uploaded, else a seed image in the data folder's
 * documents/). Data sets: sso-users, scholarship-accounts, faq (question and answer pairs),
 * web-portals (title and notices of each portal), documents (path, title, pages), uploaded-documents.
 */
final class WebPages {

    private WebPages() {
    }

    static void register() {
        for (String role : new String[]{"INSTITUTE", "UNIVERSITY", "OIC"}) {
            PortalServer.route("GET", "/scholarship/" + role, request -> signInPage(role));
        }
        PortalServer.route("POST", "/scholarship/SignIn", WebPages::signIn);
        PortalServer.route("GET", "/scholarship/FAQ", WebPages::faq);
        PortalServer.route("GET", "/Anuprati/", request -> portal("Anuprati"));
        PortalServer.route("GET", "/DBTVoucher/", request -> portal("DBTVoucher"));
        for (String folder : new String[]{"/scholarship/Upload/", "/scholarship/StudentDoc/", "/scholarship/University/",
                "/scholarship/UploadInstituteCourseDoc/", "/scholarship/FeeReceipt/", "/Palanhaar/Upload/"}) {
            PortalServer.route("GET", folder, WebPages::document);
        }
    }

    private static PortalServer.Reply signInPage(String role) {
        return page("Scholarship portal: " + role,
                "<form method=\"post\" action=\"/scholarship/SignIn\"><input type=\"hidden\" name=\"role\" value=\"" + role + "\">"
                        + "<p>SSO ID <input name=\"ssoId\"></p><p>Password <input type=\"password\" name=\"password\"></p>"
                        + "<p><button type=\"submit\">Sign in</button></p></form>");
    }

    /** Signs in an SSO user whose scholarship account has the form's role. */
    private static PortalServer.Reply signIn(PortalServer.Request request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String role = form.getOrDefault("role", "");
        JsonObject user = StartEndpoints.ssoUser(form.getOrDefault("ssoId", ""));
        JsonObject account = user == null ? null : StartEndpoints.find("scholarship-accounts", "ssoId", user.get("ssoId").getAsString());
        if (account == null || !user.get("password").getAsString().equals(form.get("password"))
                || !account.get("roleName").getAsString().equals(role)) {
            return page("Scholarship portal: " + role, "<p>Invalid user. Please check SSO ID or password.</p>");
        }
        return page("Scholarship portal: " + role, "<p>Welcome, " + escape(user.get("displayName").getAsString())
                + " (" + account.get("registerId").getAsString() + ").</p>");
    }

    private static PortalServer.Reply faq(PortalServer.Request request) {
        StringBuilder body = new StringBuilder();
        for (JsonElement element : PortalServer.data.get("faq").getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            body.append("<h3>").append(escape(entry.get("question").getAsString())).append("</h3><p>")
                    .append(escape(entry.get("answer").getAsString())).append("</p>");
        }
        return page("Frequently asked questions", body.toString());
    }

    /** A portal's start page: its title and its notices. */
    private static PortalServer.Reply portal(String name) {
        JsonObject portal = PortalServer.data.get("web-portals").getAsJsonObject().getAsJsonObject(name);
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonElement notice : portal.getAsJsonArray("notices")) {
            body.append("<li>").append(escape(notice.getAsString())).append("</li>");
        }
        return page(portal.get("title").getAsString(), body.append("</ul>").toString());
    }

    /** A stored document as a PDF of its pages, each showing the document's title, else an image by its file name. */
    private static PortalServer.Reply document(PortalServer.Request request) throws IOException {
        JsonObject document = StartEndpoints.find("documents", "path", request.path);
        if (document == null) {
            return image(request.path);
        }
        int pages = document.get("pages").getAsInt();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count " + pages + " /Kids [");
        for (int i = 0; i < pages; i++) {
            pdf.append(' ').append(3 + 2 * i).append(" 0 R");
        }
        pdf.append(" ] >> endobj\n");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 72 720 Td (" + document.get("title").getAsString().replaceAll("[()\\\\]", "") + ", page " + (i + 1) + ") Tj ET";
            pdf.append(3 + 2 * i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents ").append(4 + 2 * i)
                    .append(" 0 R >> endobj\n").append(4 + 2 * i).append(" 0 obj << /Length ").append(text.length())
                    .append(" >> stream\n").append(text).append("\nendstream endobj\n");
        }
        return new PortalServer.Reply(200, "application/pdf", pdf.append("%%EOF\n").toString());
    }

    /** An image that the app uploaded (kept as Base64) or a seed image of the data folder's documents/, by its file name; 404 when none. */
    private static PortalServer.Reply image(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonElement uploaded = PortalServer.data.getOrDefault("uploaded-documents", new JsonObject()).getAsJsonObject().get(name);
        Path seed = Paths.get(System.getProperty("portal.data", "stubs/portal/data"), "documents", name);
        if (uploaded == null && !Files.isRegularFile(seed)) {
            return PortalServer.Reply.json(404, PortalServer.message("No such document: " + path));
        }
        byte[] image = uploaded != null ? Base64.getMimeDecoder().decode(uploaded.getAsString()) : Files.readAllBytes(seed);
        return new PortalServer.Reply(200, "image/jpeg", new String(image, StandardCharsets.ISO_8859_1));
    }

    private static PortalServer.Reply page(String title, String body) {
        return new PortalServer.Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
