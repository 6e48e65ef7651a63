package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * THE PORTAL'S STAND-IN SERVER. It is not the benefits portal: the real server can't be had, so
 * this small replacement serves, on 127.0.0.1 of this machine, the endpoints that the app's
 * app.network.ApiService declares, for the tests and for trying the app by hand.
 *
 * It serves each path under both of the app's base URLs (.../scholarship/MAPI/api/ and
 * .../Palanhaar/MobileAPI/api/), in the JSON shapes the app's models read, and the portal's web
 * pages that the app's web view opens (WebPages, outside .../api/). Every answer is worked
 * out from its own data: the seed files (*.json, one data set each) in stubs/portal/data, or in the
 * folder named by -Dportal.data, are read at start, and what requests change is kept in memory
 * until the server stops. Messages that would go by SMS or mail (OTPs) are written to an outbox
 * file (-Dportal.outbox, default target/portal-outbox.txt) for a tester to read.
 *
 * The app is pointed at it with the system property elvozo.portal.url=http://127.0.0.1:PORT
 * (app.network.PortalUrl). Start it from a test with PortalServer.start(0) (0 = any free port; the
 * bound port is returned) and stop it with stop(), or from a shell in the project folder, after
 * the test classes are built:
 *   java -cp target/test-classes:target/classes:$(cat target/cp.txt) portal.PortalServer 8099
 */
public final class PortalServer {

    /** One endpoint: works out the reply to a request from the data. */
    interface Endpoint {
        Reply handle(Request request) throws Exception;
    }

    /** A request as an endpoint sees it: the path after ".../api/", query parameters, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A query parameter, "" when absent. */
        String query(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        /** The body read as a JSON object. */
        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** A reply: status, content type and body text (a file's bytes as ISO-8859-1 chars). */
    static final class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Object value) {
            return json(200, value);
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static HttpServer server;
    /** The data sets by file name (without .json); endpoints read and change them. */
    static Map<String, JsonElement> data;

    static {
        StartEndpoints.register();
        StudentEndpoints.register();
        PalanharEndpoints.register();
        AddressEndpoints.register();
        JanAadhaarEndpoints.register();
        AadhaarEndpoints.register();
        ExternalEndpoints.register();
        RegistrationEndpoints.register();
        UniversityEndpoints.register();
        WebPages.register();
        ShalaDarpanEndpoints.register();
        CourseEndpoints.register();
        ApplicationEndpoints.register();
        ProfileEditEndpoints.register();
        PalanharChildEndpoints.register();
    }

    private PortalServer() {
    }

    /** Adds an endpoint for a method and a path relative to the base URLs, e.g. "GET", "Home/Status". */
    static void route(String method, String path, Endpoint endpoint) {
        if (ENDPOINTS.put(method + " " + path, endpoint) != null) {
            throw new IllegalStateException("two endpoints for " + method + " " + path);
        }
    }

    /** Loads the seed data and starts serving on 127.0.0.1; port 0 takes any free port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("the portal stand-in is already running on port " + server.getAddress().getPort());
        }
        data = loadData(Paths.get(System.getProperty("portal.data", "stubs/portal/data")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PortalServer::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops serving; the data changed by requests is dropped. */
    public static void stop() {
        HttpServer running;
        // Taken under the lock that requests are answered under, but stopped outside it, so that
        // a request still being answered can finish.
        synchronized (PortalServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /**
     * Replaces one data set of the running stand-in, e.g. replaceData("status", "{...}"), so that a
     * test or a tester can put the portal into another state; the answers follow from it.
     */
    public static synchronized void replaceData(String name, String json) {
        if (server == null) {
            throw new IllegalStateException("the portal stand-in is not running");
        }
        data.put(name, JsonParser.parseString(json));
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Portal stand-in serving on http://127.0.0.1:" + port
                + " (run the app with -Delvozo.portal.url=http://127.0.0.1:" + port + "); Ctrl-C stops it.");
    }

    private static Map<String, JsonElement> loadData(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            throw new IOException("no seed data folder " + folder.toAbsolutePath() + " (set -Dportal.data)");
        }
        Map<String, JsonElement> sets = new HashMap<>();
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                String name = file.getFileName().toString();
                sets.put(name.substring(0, name.length() - ".json".length()),
                        JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
            }
        }
        return sets;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String fullPath = exchange.getRequestURI().getPath();
            int api = fullPath.indexOf("/api/");
            String path = api < 0 ? fullPath : fullPath.substring(api + "/api/".length());
            Endpoint endpoint = ENDPOINTS.get(exchange.getRequestMethod() + " " + path);
            if (endpoint == null) {
                // A route for a folder ("GET /scholarship/StudentDoc/") serves every file in it.
                endpoint = ENDPOINTS.get(exchange.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/') + 1));
            }
            if (endpoint == null) {
                reply = Reply.json(404, message("No such endpoint: " + exchange.getRequestMethod() + " " + fullPath));
            } else {
                Map<String, String> headers = new HashMap<>();
                exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                synchronized (PortalServer.class) {
                    reply = endpoint.handle(new Request(exchange.getRequestMethod(), path,
                            parseQuery(exchange.getRequestURI().getRawQuery()), headers, body));
                }
            }
        } catch (Exception e) {
            reply = Reply.json(400, message("Bad request: " + e));
        }
        // A file's bytes (image, PDF: no charset) travel in the body one char each.
        byte[] bytes = reply.body.getBytes(reply.contentType.contains("charset=utf-8") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Writes a message that would go by SMS or mail (an OTP) to the outbox file, one line each. */
    static void outbox(String to, String text) throws IOException {
        Path file = Paths.get(System.getProperty("portal.outbox", "target/portal-outbox.txt"));
        if (file.getParent() != null) {
            Files.createDirectories(file.getParent());
        }
        Files.write(file, (java.time.Instant.now() + " to " + to + ": " + text + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    /** {"Message": text}: the portal's shape for a plain message. */
    static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("Message", text);
        return object;
    }
}
