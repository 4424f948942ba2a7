// Stand-in for the bank's server: a small HTTP server on 127.0.0.1 answering the app's endpoints from in-memory state.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Routes "METHOD path" to handlers. Paths are those of the app's Retrofit interfaces, relative to
 * /api/mobile/ (the app's base URL path); absolute ones ("/api/dms/...") are registered as written.
 * Every answer is the app's ApiResponse envelope: {"status":"success","data":...} or
 * {"status":"error","message":..,"error_code":..,"error":{"title","message","code","error_code","show_info_form"}}.
 * A handler may instead return a Raw file (a document): sent as its bytes with its content type and
 * Content-Length, to HEAD without a body, to a GET with "Range: bytes=a-b" as 206 with that part.
 * Routes marked USER need the session headers (jsn-sid, jsn-access-token) issued at sign-in; without
 * them the answer is HTTP 401 with error_code "95" (ApiResponse.isSessionExpired).
 */
public final class BankServer {

    public static final String BASE_PATH = "/api/mobile/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public interface Handler {
        Object handle(Call call);
    }

    enum Access { PUBLIC, USER }

    /** A file answered as it is rather than in the envelope. */
    record Raw(String contentType, byte[] bytes) {}

    private record Route(String method, String[] parts, Access access, Handler handler) {}

    final Bank bank;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger started = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();
    private HttpServer http;

    private BankServer(Bank bank) {
        this.bank = bank;
        AuthArea.register(this);
        ProductArea.register(this);
        HomeArea.register(this);
        SharedBlocksArea.register(this);
        IdentityArea.register(this);
        HistoryArea.register(this);
        MainScreenArea.register(this);
        PaymentArea.register(this);
        CardIssueArea.register(this);
        TransferArea.register(this);
        CardDetailArea.register(this);
        DepositArea.register(this);
        CreditArea.register(this);
        CreditLineArea.register(this);
        FamilyArea.register(this);
        SupportArea.register(this);
        ProfileArea.register(this);
        TechOrdaArea.register(this);
        MobileArea.register(this);
        InvestArea.register(this);
        TravelArea.register(this);
        route("GET", "/static/{folder}/{name}", Access.PUBLIC, BankServer::image);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed file stubs/server/bank-data.json. */
    public static BankServer start(int port) {
        return start(port, defaultSeed());
    }

    public static BankServer start(int port, Path seed) {
        BankServer server = new BankServer(Bank.load(seed));
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("bank server: cannot listen on port " + port, e);
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** The seed path: system property bank.data, else stubs/server/bank-data.json under the working directory. */
    static Path defaultSeed() {
        String given = System.getProperty("bank.data");
        return given != null ? Paths.get(given) : Paths.get("stubs", "server", "bank-data.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit builders are to use, e.g. http://127.0.0.1:8099/api/mobile/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("bank server stand-in on " + server.baseUrl());
    }

    void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, normalize(path).split("/"), access, handler));
    }

    private static String normalize(String path) {
        if (path.startsWith(BASE_PATH)) return path.substring(BASE_PATH.length());
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        started.incrementAndGet();
        int code = 200;
        JsonObject envelope;
        try {
            String method = ex.getRequestMethod();
            String[] parts = normalize(ex.getRequestURI().getPath()).split("/");
            Map<String, String> vars = new LinkedHashMap<>();
            Route route = find(method, parts, vars);
            if (route == null) {
                System.err.println("bank server: no route for " + method + " " + ex.getRequestURI());
                throw new Failure(404, "not_found", null, "Not found", "No such endpoint");
            }
            Call call = new Call(this, ex, vars);
            if (route.access == Access.USER && call.login == null) {
                throw new Failure(401, "unauthorized", null, "Session expired", "Please sign in again").sessionExpired();
            }
            Object result = route.handler.handle(call);
            if (result instanceof Raw raw) {
                sendRaw(ex, raw);
                answered.incrementAndGet();
                return;
            }
            envelope = result instanceof Bank.Bare bare ? bare.body() : success(result);
        } catch (Failure f) {
            code = f.http;
            envelope = f.envelope();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            envelope = new Failure(500, "server_error", null, "Error", String.valueOf(e.getMessage())).envelope();
        }
        // Pictures the seed names by their path here ("/static/...") are answered as addresses of this server, as the app reached it.
        String host = "\"http://" + ex.getRequestHeaders().getFirst("Host") + "/static/";
        byte[] bytes = GSON.toJson(envelope).replace("\"/static/", host).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        answered.incrementAndGet();
    }

    /** The file, or on GET with "Range: bytes=a-b" its part from a to b (clamped) as 206; HEAD gets the length only. */
    private static void sendRaw(HttpExchange ex, Raw raw) throws IOException {
        byte[] bytes = raw.bytes();
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && !"HEAD".equals(ex.getRequestMethod())) {
            int from = (int) Math.min(Long.parseLong(m.group(1)), bytes.length);
            int to = m.group(2).isEmpty() ? bytes.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), bytes.length - 1L);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            bytes = Arrays.copyOfRange(bytes, from, Math.max(from, to + 1));
            code = 206;
        }
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture the answers name: a small PNG of one colour, taken from its name (placeholder art); a banner is screen-wide and darker, under white words. */
    private static Raw image(Call c) {
        boolean banner = c.vars.get("folder").equals("banners");
        BufferedImage image = banner ? new BufferedImage(1440, 800, BufferedImage.TYPE_INT_RGB) : new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB((c.vars.get("name").hashCode() & 0xFF) / 255f, 0.45f, banner ? 0.6f : 0.85f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw("image/png", png.toByteArray());
    }

    /** How many requests have been answered so far (a caller waits until the app stops asking). */
    public int answered() {
        return answered.get();
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return started.get() != answered.get();
    }

    private Route find(String method, String[] parts, Map<String, String> vars) {
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) found.put(p.substring(1, p.length() - 1), parts[i]);
                else match = p.equals(parts[i]);
            }
            if (match) {
                vars.putAll(found);
                return r;
            }
        }
        return null;
    }

    static JsonObject success(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement e ? e : GSON.toJsonTree(data));
        return o;
    }

    /** The sync-command shape (SyncResponseData): {"cmd":..,"payload":..,"application_id":..}. */
    static JsonObject sync(String cmd, JsonElement payload, String applicationId) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.add("payload", payload == null ? JsonNull.INSTANCE : payload);
        o.addProperty("application_id", applicationId == null ? "" : applicationId);
        return o;
    }

    /** One request: query, path variables, JSON body and the signed-in session (null when none). */
    public static final class Call {
        final BankServer server;
        final Bank bank;
        final String method;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars;
        final JsonElement body;
        /** The request body as sent (multipart uploads are not JSON). */
        final String raw;
        final HttpExchange exchange;
        final Bank.Login login;

        Call(BankServer server, HttpExchange ex, Map<String, String> vars) throws IOException {
            this.server = server;
            this.bank = server.bank;
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.vars = vars;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed;
            try {
                parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                parsed = new JsonObject();
            }
            this.body = parsed;
            this.raw = text;
            this.login = bank.findLogin(ex.getRequestHeaders().getFirst("jsn-sid"), ex.getRequestHeaders().getFirst("jsn-access-token"));
        }

        String query(String name) {
            return query.get(name);
        }

        /** A body field as text (null when absent or JSON null). */
        String field(String name) {
            if (!body.isJsonObject()) return null;
            JsonElement e = body.getAsJsonObject().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String required(String name) {
            String v = field(name);
            if (v == null || v.isBlank()) throw Failure.bad(name + " is required");
            return v;
        }

        /** The command flow named by ?application_id= (the app's ApplicationIdInterceptor adds it). */
        Bank.Flow flow() {
            Bank.Flow flow = bank.flow(query("application_id"));
            if (flow == null) throw new Failure(200, "application_not_found", null, "Error", "The operation has expired, start again");
            return flow;
        }
    }

    /** An error answer, sent as the app's error envelope. */
    static final class Failure extends RuntimeException {
        final int http;
        final String code;
        final String errorCode;
        final String title;
        String topErrorCode;
        boolean infoForm;

        Failure(int http, String code, String errorCode, String title, String message) {
            super(message);
            this.http = http;
            this.code = code;
            this.errorCode = errorCode;
            this.title = title;
        }

        /** A business refusal: HTTP 200 with status "error", read by the app as an ApiException. */
        static Failure of(String code, String errorCode, String message) {
            return new Failure(200, code, errorCode, "Error", message);
        }

        static Failure bad(String message) {
            return new Failure(400, "bad_request", null, "Error", message);
        }

        Failure sessionExpired() {
            topErrorCode = "95";
            return this;
        }

        /** The app shows the refusal as a screen of its own (its info form) rather than a dialog. */
        Failure infoForm() {
            infoForm = true;
            return this;
        }

        JsonObject envelope() {
            JsonObject error = new JsonObject();
            error.addProperty("title", title);
            error.addProperty("message", getMessage());
            error.addProperty("code", code);
            error.addProperty("error_code", errorCode);
            error.addProperty("show_info_form", infoForm);
            JsonObject o = new JsonObject();
            o.addProperty("status", "error");
            o.addProperty("message", getMessage());
            o.addProperty("error_code", topErrorCode != null ? topErrorCode : code);
            o.add("error", error);
            o.add("data", JsonNull.INSTANCE);
            return o;
        }
    }
}
