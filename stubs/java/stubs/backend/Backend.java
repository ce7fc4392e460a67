// Stand-in for the app's backend (not the real service): a small JDK HTTP server that serves the
// JSON API under /api/proxy/, the sports schedule, guest support, the Google redirect step and a
// few helper pages, with all state in memory (Store) and seed data from stubs/backend/data.json.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class Backend {
    /** NONE ignores tokens, OPT reads a valid token if one is sent, REQ answers 401 without one. */
    enum Auth { NONE, OPT, REQ }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] parts, Auth auth, Handler handler) {}

    /** A non-JSON or non-200 answer. */
    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        static Resp json(int status, JsonObject o) { return new Resp(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8), Map.of()); }
        static Resp html(String html) { return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of()); }
        static Resp redirect(String url) { return new Resp(302, "text/plain", new byte[0], Map.of("Location", url)); }
    }

    /** Thrown by handlers; answered as {"message": ...} plus any extra fields. */
    static final class ApiError extends RuntimeException {
        final int status; final JsonObject extra;
        ApiError(int status, String message) { this(status, message, new JsonObject()); }
        ApiError(int status, String message, JsonObject extra) { super(message); this.status = status; this.extra = extra; }
    }

    /** One request: path variables, query, JSON body (or form fields), caller and signed-in user. */
    static final class Req {
        final Store s; final String method, path, ip, agent; final Map<String, String> q, vars = new LinkedHashMap<>();
        final JsonObject body; Store.User user; Store.Token token;
        Req(Store s, String method, String path, Map<String, String> q, JsonObject body, String ip, String agent) {
            this.s = s; this.method = method; this.path = path; this.q = q; this.body = body; this.ip = ip; this.agent = agent;
        }
        /** A body field read leniently as text, like the app's text(): missing, null or non-scalar gives "". */
        String str(String k) { return Store.text(body, k); }
        String var(String k) { return vars.getOrDefault(k, ""); }
        String qs(String k, String def) { String v = q.get(k); return v == null || v.isBlank() ? def : v.trim(); }
        int qi(String k, int def, int min, int max) {
            try { return Math.max(min, Math.min(max, Integer.parseInt(qs(k, String.valueOf(def))))); } catch (NumberFormatException e) { return def; }
        }
        Store.User me() { if (user == null) throw new ApiError(401, "Sign in to continue."); return user; }
    }

    private final HttpServer server;
    private final ExecutorService pool;
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final boolean quiet = Boolean.getBoolean("stubs.backend.quiet");

    private Backend(HttpServer server) {
        this.server = server;
        this.store = new Store();
        this.pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
        AuthApi.register(this);
        CasinoApi.register(this);
        PaymentsApi.register(this);
        RewardsApi.register(this);
        on("GET", "/img/{kind}/{name}", Auth.NONE, r -> new Resp(200, "image/png", png(r.var("kind") + "/" + r.var("name")), Map.of("Cache-Control", "max-age=3600")));
        on("GET", "/captcha", Auth.NONE, r -> Resp.html(captchaPage(r)));
        on("GET", "/", Auth.NONE, r -> Resp.html("<h1>Stand-in backend</h1><p>Not the real service. See stubs/README.md.</p>"));
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int port) {
        try {
            System.setProperty("java.awt.headless", "true");
            // The JDK server closes idle keep-alive connections after 30 s; the app's OkHttp pool keeps
            // them 5 minutes and does not retry, so they stay open 10 minutes (read once per JVM).
            if (System.getProperty("sun.net.httpserver.idleInterval") == null) System.setProperty("sun.net.httpserver.idleInterval", "600");
            Backend b = new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            b.store.origin = b.origin();
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String origin() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** The last code "sent" by SMS or email for purpose (register: to a phone; recovery, phone: to an account), as a player would read it. */
    public String sentCode(String purpose, String who) {
        Store.User u = store.byIdentifier(who);
        Store.Code c = store.codes.get(purpose + "|" + (purpose.equals("register") ? Store.phone(who) : u == null ? "" : String.valueOf(u.id)));
        return c == null ? null : c.value;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.origin());
        new CountDownLatch(1).await();
    }

    /** Registers a route; paths without a leading slash live under /api/proxy/. */
    void on(String method, String path, Auth auth, Handler h) {
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    private void exchange(HttpExchange ex) {
        String requestId = UUID.randomUUID().toString();
        Resp resp;
        String path = ex.getRequestURI().getRawPath();
        try {
            resp = dispatch(ex, path);
        } catch (ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("message", e.getMessage());
            for (Map.Entry<String, JsonElement> en : e.extra.entrySet()) o.add(en.getKey(), en.getValue());
            resp = Resp.json(e.status, o);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, Store.obj("message", "The stand-in backend failed: " + e));
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", resp.type());
            ex.getResponseHeaders().set("X-Request-ID", requestId);
            resp.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (!quiet) System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status());
            ex.sendResponseHeaders(resp.status(), resp.body().length == 0 ? -1 : resp.body().length);
            if (resp.body().length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(resp.body()); }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private Resp dispatch(HttpExchange ex, String rawPath) throws Exception {
        String p = rawPath.startsWith("/api/proxy/") ? rawPath.substring("/api/proxy/".length()) : rawPath;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        String[] parts = p.split("/");
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        Route found = null; Map<String, String> vars = null; List<String> allowed = new ArrayList<>();
        for (Route r : routes) {
            Map<String, String> v = match(r.parts(), parts);
            if (v == null) continue;
            // A literal segment beats a {variable} one: deposits/bonuses before deposits/{id}.
            if (r.method().equals(ex.getRequestMethod())) { if (found == null || v.size() < vars.size()) { found = r; vars = v; } }
            else allowed.add(r.method());
        }
        if (found == null) {
            if (!allowed.isEmpty()) throw new ApiError(405, "Method " + ex.getRequestMethod() + " is not allowed here; use " + String.join(" or ", allowed) + ".");
            throw new ApiError(404, "No such endpoint: " + rawPath);
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ua = ex.getRequestHeaders().getFirst("User-Agent");
        Req req = new Req(store, ex.getRequestMethod(), p, query(ex.getRequestURI().getRawQuery()), body(raw, ex.getRequestHeaders().getFirst("Content-Type")),
                ex.getRemoteAddress().getAddress().getHostAddress(), ua == null ? "unknown device" : ua);
        req.vars.putAll(vars);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Object out;
        synchronized (store) {
            store.tick();
            if (found.auth() != Auth.NONE) {
                String bearer = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
                Store.Token t = bearer.isEmpty() ? null : store.access(bearer);
                if (t != null) { req.token = t; req.user = store.users.get(t.userId); }
                if (found.auth() == Auth.REQ && req.user == null) {
                    throw new ApiError(401, bearer.isEmpty() ? "Sign in to continue." : "Your session has expired. Please sign in again.");
                }
            }
            out = found.handler().handle(req);
        }
        return out instanceof Resp rr ? rr : Resp.json(200, (JsonObject) out);
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                if (parts[i].isEmpty()) return null;
                vars.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) return null;
        }
        return vars;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            query(text).forEach(o::addProperty);
            return o;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError(400, "The request body is not valid JSON.");
        }
    }

    /** A small generated picture, so every image URL the data names resolves. */
    static byte[] png(String seed) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = seed.hashCode();
        g.setColor(new Color(h & 0xFFFFFF));
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(~h & 0xFFFFFF));
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A captcha page for the app's WebView: it hands a token issued here to the AceChallenge bridge. */
    private static String captchaPage(Req r) {
        String provider = r.qs("provider", "turnstile").equals("recaptcha") ? "recaptcha" : "turnstile";
        // This backend issues the token itself, and with auto left at 1 the page hands it over on
        // load with no interaction. Real Turnstile and reCAPTCHA tokens come only from the
        // provider's own widget after its check.
        String token = r.s.issueCaptcha(provider);
        return "<!doctype html><html><body><p>Stand-in security check (" + provider + ")</p><button id=b onclick=\"ok()\">I am human</button>"
                + "<script>function ok(){if(window.AceChallenge)AceChallenge.verified('" + provider + "','" + token + "');document.getElementById('b').textContent='Verified';}"
                + (r.qs("auto", "1").equals("1") ? "ok();" : "") + "</script></body></html>";
    }
}
