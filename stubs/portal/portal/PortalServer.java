// Stands in for the portal servers the app talks to (the hosts of webservices/Configuration, the CMS, the news feed, the Play Store page).
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A local HTTP server answering the paths the app opens once the system property
 * peoplefirst.server points at it. Routes are kept by path: an exact path, or a path ending in "/"
 * that takes every path under it (Request.rest holds the remainder, e.g. a path parameter).
 * Requests are served one at a time, so handlers may change the in-memory data without locks.
 */
public class PortalServer {
    public static final String MOBILE = "/PeopleFirstApp/api/Mobile/";
    public static final String TOKEN_INVALID = "Failure, Authentication Token is Invalid";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** portal-data.json as loaded; handlers read it and keep what the app submits in it. */
    public static JsonObject data;

    private static String url;
    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();

    public interface Handler {
        /** Returns the reply: a String is sent as it is (HTML when it starts with "<"), a byte[] as a JPEG image, anything else as JSON, null as 404. */
        Object handle(Request r) throws Exception;
    }

    public static class Request {
        public final String method, path, rest, body;
        public final Map<String, String> query = new HashMap<>();
        private final Headers headers;

        Request(HttpExchange ex, String rest) throws IOException {
            URI uri = ex.getRequestURI();
            method = ex.getRequestMethod();
            path = uri.getPath();
            this.rest = rest;
            headers = ex.getRequestHeaders();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
        }

        public String q(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** Starts the server once per JVM and points the app (peoplefirst.server) at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            try (Reader in = Files.newBufferedReader(Paths.get("stubs/portal/portal-data.json"))) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            PortalServer server = new PortalServer();
            Start.register(server);
            Login.register(server);
            Cms.register(server);
            Home.register(server);
            Exams.register(server);
            Certificates.register(server);
            Services.register(server);
            Videos.register(server);
            Events.register(server);
            Reports.register(server);
            Benefits.register(server);
            Village.register(server);
            SideMenu.register(server);
            Grievances.register(server);
            Profile.register(server);
            Cpk.register(server);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", server::serve);
            http.start();
            url = "http://127.0.0.1:" + http.getAddress().getPort();
            System.setProperty("peoplefirst.server", url);
        }
        return url;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Portal server at " + start());
        Thread.currentThread().join();
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * For the endpoints the app calls only through RestAdapter's "WithAuth" factories: a request
     * whose Token header is not a token a login handed out gets the failure reply, with the
     * status and reason under the JSON names of the model the endpoint returns.
     */
    public void onAuth(String path, String statusKey, String reasonKey, Handler handler) {
        on(path, r -> r.header("Token") != null && tokens.containsKey(r.header("Token"))
                ? handler.handle(r) : reply(statusKey, "Failure", reasonKey, TOKEN_INVALID));
    }

    /** A JSON object from alternating names and values, in order; null names and values are left out. */
    public static Map<String, Object> reply(Object... namesAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i] != null && namesAndValues[i + 1] != null) {
                m.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return m;
    }

    /** The citizen of the data file with this Aadhaar number, or null. */
    public static JsonObject citizen(String aadhaar) {
        for (JsonElement c : data.getAsJsonArray("citizens")) {
            if (s(c.getAsJsonObject(), "aadhaar").equals(aadhaar)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The text of a member, "" when it is absent or null. */
    public static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Makes an OTP for the Aadhaar number (or other key) and "sends" it: prints the SMS and keeps it under the key and the mobile. */
    public static String sendOtp(String key, String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, otp);
        otps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": OTP " + otp);
        return otp;
    }

    /** The last OTP sent for this Aadhaar number or mobile, or null. */
    public static String lastOtp(String aadhaarOrMobile) {
        return otps.get(aadhaarOrMobile);
    }

    public static boolean checkOtp(String key, String otp) {
        return otp != null && otp.equals(otps.get(key));
    }

    /** A fresh token for a login of this Aadhaar number; the "WithAuth" endpoints accept it from then on. */
    public static String newToken(String aadhaar) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, aadhaar);
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String rest = "";
        Handler handler = routes.get(path);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (handler == null && e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                handler = e.getValue();
                rest = path.substring(e.getKey().length());
            }
        }
        int code = 200;
        Object reply;
        try {
            reply = handler == null ? null : handler.handle(new Request(ex, rest));
            if (reply == null) {
                code = 404;
                reply = "Not found: " + path;
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = String.valueOf(e);
        }
        String text = reply instanceof String ? (String) reply : reply instanceof byte[] ? "" : GSON.toJson(reply);
        String type = reply instanceof byte[] ? "image/jpeg" : !(reply instanceof String) ? "application/json" : text.startsWith("<") ? "text/html" : "text/plain";
        byte[] out = reply instanceof byte[] ? (byte[]) reply : text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }
}
