// Stand-in for the app's backend (not the real service): the in-memory state (accounts, tokens,
// one-time codes, wallet records, game sessions, notifications, support chat), the seed data read
// from stubs/backend/data.json, and the shared rules (wallet, settling, bonuses, turnover).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class Store {
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);
    static final Pattern AMOUNT = Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$");
    static final Pattern BD_PHONE = Pattern.compile("^01[3-9][0-9]{8}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        long id; String username, email = "", phone = "", name = "", dob = "", salt, pwHash, totp = "", referral, google = "";
        boolean phoneVerified; Instant created = Instant.now();
        BigDecimal cash = ZERO, bonus = ZERO, turnoverReq = ZERO, turnoverCur = ZERO, slotWager = ZERO, slotWagerTotal = ZERO;
        String rebateDay = ""; final Map<String, JsonObject> rebateRequests = new HashMap<>();
        final JsonObject limits = new JsonObject(); int realityCheck; Instant excludedUntil; boolean excludedForever;
        JsonObject prefs; final Map<String, Instant> devices = new LinkedHashMap<>();
        final List<JsonObject> events = new ArrayList<>(), freeRounds = new ArrayList<>(), claims = new ArrayList<>();
        final Set<String> applied = new HashSet<>(), optedIn = new HashSet<>(), programClaims = new HashSet<>();
        final List<String> recent = new ArrayList<>();
        long chatAfter; int chatVersion; final Map<String, JsonObject> supportRequests = new HashMap<>();
    }

    static final class Token { String access, refresh; long userId, accessExp, refreshExp; }

    static final class Code { String value, target, extra = ""; long exp; int attempts; boolean used; }

    static final class Rec {
        long id, userId, settleAt; String type, status = "pending", gateway = "", methodType = "", channel = "", number = "", trxId = "", promotion = "", game = "", message = "", payCode = "";
        BigDecimal amount, win = ZERO, bonus = ZERO; Instant created = Instant.now(), completed; JsonObject invoice = new JsonObject();
    }

    static final class Play { String id; long userId, lastActive; JsonObject game; BigDecimal locked; boolean open = true, sports; Instant started = Instant.now(); int rounds; }

    static final class Note { long id, userId; String category, title, body, route; Instant created = Instant.now(), read; }

    static final class Msg { long id; String owner, role, text; Instant created = Instant.now(); JsonArray actions = new JsonArray(); }

    final JsonObject data;
    String origin = "";
    final long settleMillis = Long.getLong("stubs.backend.settleMillis", 3000L);
    final long accessTtl = Long.getLong("stubs.backend.tokenTtlSeconds", 900L) * 1000L;
    final long refreshTtl = 30L * 24 * 3600 * 1000;
    final boolean captcha = !"off".equalsIgnoreCase(System.getProperty("stubs.backend.captcha", "on"));
    final Instant started = Instant.now();
    private long seq = 1000;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>(), refreshes = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>(), proofs = new HashMap<>(), googleCodes = new HashMap<>(), captchas = new HashMap<>();
    final Map<String, List<Long>> failures = new HashMap<>();
    final List<Rec> records = new ArrayList<>();
    final Map<String, Play> plays = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    final List<Msg> chat = new ArrayList<>();
    final Map<String, Long> guestAfter = new HashMap<>();
    final Map<String, JsonObject> guestRequests = new HashMap<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/backend/data.json")) {
            if (in == null) throw new IllegalStateException("stubs/backend/data.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject a : rows(data, "accounts")) {
            User u = newUser(text(a, "username"), text(a, "password"));
            u.phone = text(a, "phone"); u.phoneVerified = true; u.email = text(a, "email"); u.name = text(a, "name"); u.totp = text(a, "totp_secret");
            u.cash = money(text(a, "balance"));
        }
    }

    long nextId() { return ++seq; }

    // ---- JSON and value helpers -------------------------------------------------------------

    /** Builds an object from key/value pairs; a BigDecimal is written as a money string ("12.50"). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof BigDecimal b) o.addProperty(k, m(b));
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(x -> a.add(x instanceof JsonElement e ? e : new com.google.gson.JsonPrimitive(String.valueOf(x)))); o.add(k, a); }
        else o.addProperty(k, v.toString());
    }

    static JsonArray arr(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }

    static String text(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : "";
    }

    static List<JsonObject> rows(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement v = o.get(k);
        if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(e -> { if (e.isJsonObject()) out.add(e.getAsJsonObject()); });
        return out;
    }

    static String m(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static BigDecimal money(String s) {
        try { return s == null || s.isBlank() ? ZERO : new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP); } catch (NumberFormatException e) { return ZERO; }
    }

    static String iso(Instant t) { return t == null ? "" : t.truncatedTo(ChronoUnit.SECONDS).toString(); }

    static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    static String hex(int bytes) { byte[] b = new byte[bytes]; RANDOM.nextBytes(b); return HexFormat.of().formatHex(b); }

    static String digits(int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10)); return sb.toString(); }

    static String sha256(String s) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** Bangladeshi mobile numbers in any common form (+880 1..., 8801..., 01...) become 01XXXXXXXXX. */
    static String phone(String raw) {
        String d = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (d.startsWith("880")) d = d.substring(2);
        return d;
    }

    /** An absolute URL for a data path such as /img/games/x.png. */
    String url(String path) { return path.startsWith("/") ? origin + path : path; }

    /** A positive amount with at most two decimals, else 422. */
    static BigDecimal amount(String raw) {
        String s = raw == null ? "" : raw.trim();
        if (!AMOUNT.matcher(s).matches() || new BigDecimal(s).signum() <= 0) throw new Backend.ApiError(422, "Enter a valid amount (a positive number with at most two decimals).");
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- accounts and tokens ----------------------------------------------------------------

    User newUser(String username, String password) {
        User u = new User();
        u.id = nextId(); u.username = username; u.name = username; u.referral = username.toUpperCase(Locale.ROOT);
        setPassword(u, password);
        u.prefs = data.getAsJsonObject("notification_preferences").deepCopy();
        for (JsonObject c : rows(data.getAsJsonObject("campaign"), "welcome_claims")) {
            JsonObject claim = c.deepCopy(); claim.addProperty("id", String.valueOf(nextId())); claim.addProperty("code", "CR-" + hex(3).toUpperCase(Locale.ROOT)); claim.addProperty("status", "available");
            u.claims.add(claim);
        }
        for (JsonObject f : rows(data, "free_rounds_on_register")) awardFreeRounds(u, f);
        users.put(u.id, u);
        return u;
    }

    void setPassword(User u, String password) { u.salt = hex(8); u.pwHash = sha256(u.salt + password); }

    boolean checkPassword(User u, String password) { return MessageDigest.isEqual(u.pwHash.getBytes(), sha256(u.salt + password).getBytes()); }

    /** Finds an account by username or email (any case) or by mobile number. */
    User byIdentifier(String id) {
        String t = id == null ? "" : id.trim();
        if (t.isEmpty()) return null;
        String ph = phone(t);
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(t) || (!u.email.isEmpty() && u.email.equalsIgnoreCase(t)) || (!u.phone.isEmpty() && BD_PHONE.matcher(ph).matches() && u.phone.equals(ph))) return u;
        }
        return null;
    }

    User byPhone(String ph) { for (User u : users.values()) if (u.phone.equals(ph)) return u; return null; }

    Token access(String token) {
        Token t = tokens.get(token);
        return t != null && t.accessExp > System.currentTimeMillis() && users.containsKey(t.userId) ? t : null;
    }

    /** Issues a token pair and answers as the app's login reader expects. */
    JsonObject session(User u, Backend.Req r, String action) {
        Token t = new Token();
        t.userId = u.id; t.access = hex(32); t.refresh = hex(32);
        t.accessExp = System.currentTimeMillis() + accessTtl; t.refreshExp = System.currentTimeMillis() + refreshTtl;
        tokens.put(t.access, t); refreshes.put(t.refresh, t);
        if (action != null) event(u, r, action);
        return obj("success", true, "token", t.access, "refresh_token", t.refresh, "token_type", "Bearer", "expires_in", accessTtl / 1000, "user", userJson(u));
    }

    void revoke(Token t) { tokens.remove(t.access); refreshes.remove(t.refresh); }

    JsonObject userJson(User u) {
        return obj("id", u.id, "name", u.name.isBlank() ? u.username : u.name, "username", u.username, "role", "player", "email", u.email, "phone", u.phone,
                "phone_verified", u.phoneVerified, "date_of_birth", u.dob, "currency", "BDT", "referral_code", u.referral, "created_at", iso(u.created));
    }

    void event(User u, Backend.Req r, String action) {
        u.events.add(0, obj("action", action, "created_at", iso(Instant.now()), "device", r == null ? "" : r.agent, "location", "Local network (stand-in)", "ip", r == null ? "" : r.ip));
    }

    /** A 6-digit code for purpose+target, valid for 5 minutes, printed since there is no SMS or mail. */
    Code issueCode(String purpose, String target) {
        String key = purpose + "|" + target;
        Code old = codes.get(key);
        if (old != null && !old.used && old.exp - 270_000 > System.currentTimeMillis()) {
            throw new Backend.ApiError(429, "A code was sent moments ago. Please wait 30 seconds before asking again.", obj("retry_after_seconds", (old.exp - 270_000 - System.currentTimeMillis()) / 1000 + 1));
        }
        Code c = new Code();
        c.value = digits(6); c.target = target; c.exp = System.currentTimeMillis() + 5 * 60_000;
        codes.put(key, c);
        System.out.println("[backend] dev code for " + purpose + " " + target + ": " + c.value);
        return c;
    }

    /** Checks a code: 5 wrong tries or expiry end it. */
    void checkCode(String purpose, String target, String value) {
        Code c = codes.get(purpose + "|" + target);
        if (c == null || c.used || c.exp < System.currentTimeMillis()) throw new Backend.ApiError(422, "The code has expired or was not requested. Ask for a new code.");
        if (!MessageDigest.isEqual(c.value.getBytes(), value.trim().getBytes())) {
            if (++c.attempts >= 5) c.used = true;
            throw new Backend.ApiError(422, c.used ? "Too many wrong codes. Ask for a new code." : "The code is not correct.");
        }
        c.used = true;
    }

    String issueCaptcha(String provider) {
        Code c = new Code(); c.value = "cap_" + hex(16); c.target = provider; c.exp = System.currentTimeMillis() + 10 * 60_000;
        captchas.put(c.value, c);
        return c.value;
    }

    /** Login and registration need a captcha token; tokens from /captcha are single use, others are taken as given. */
    void checkCaptcha(JsonObject body) {
        if (!captcha) return;
        String token = text(body, "turnstile_token").isBlank() ? text(body, "recaptcha_token") : text(body, "turnstile_token");
        if (token.isBlank()) throw new Backend.ApiError(422, "Complete the security check first.", obj("captcha_required", true));
        if (token.startsWith("cap_")) {
            Code c = captchas.remove(token);
            if (c == null || c.exp < System.currentTimeMillis()) throw new Backend.ApiError(422, "The security check expired. Please try again.", obj("captcha_required", true));
        }
    }

    // ---- wallet, records, settling ----------------------------------------------------------

    /** Settles every pending record whose time has come; runs before each request. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Rec r : records) if ("pending".equals(r.status) && r.settleAt > 0 && r.settleAt <= now) settle(r);
    }

    void settle(Rec r) {
        User u = users.get(r.userId);
        boolean declined = r.number.endsWith("0000");
        r.completed = Instant.now();
        if ("deposits".equals(r.type)) {
            if (declined) {
                r.status = "failed"; r.message = "The payment provider declined this payment.";
                notify(u, "transactions", "Deposit failed", "Your deposit of " + m(r.amount) + " BDT was declined.", "history/deposits");
                return;
            }
            r.status = "completed"; r.message = "Payment confirmed.";
            u.cash = u.cash.add(r.amount);
            BigDecimal mult = money(text(data, "deposit_turnover_multiplier"));
            if (mult.signum() > 0) addTurnover(u, r.amount.multiply(mult));
            JsonObject promo = promotion(r.promotion);
            if (promo != null) {
                BigDecimal b = r.amount.multiply(money(text(promo, "bonus_percentage"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                BigDecimal cap = money(text(promo, "max_bonus"));
                if (cap.signum() > 0 && b.compareTo(cap) > 0) b = cap;
                r.bonus = b; u.bonus = u.bonus.add(b); u.applied.add(text(promo, "id"));
                addTurnover(u, r.amount.add(b).multiply(money(text(promo, "wagering_multiplier"))));
                int spins = (int) money(text(promo, "spins_per_claim")).doubleValue();
                if (spins > 0) awardFreeRounds(u, obj("title", text(promo, "title") + " free spins", "rounds", spins, "game_uid", text(promo, "spins_game_uid")));
            }
            notify(u, "transactions", "Deposit completed", m(r.amount) + " BDT was added to your wallet" + (r.bonus.signum() > 0 ? " with a " + m(r.bonus) + " BDT bonus." : "."), "wallet");
        } else if ("withdrawals".equals(r.type)) {
            if (declined) {
                r.status = "rejected"; r.message = "The payout account was rejected; the amount was returned to your wallet.";
                u.cash = u.cash.add(r.amount);
                notify(u, "transactions", "Withdrawal rejected", m(r.amount) + " BDT was returned to your wallet.", "history/withdrawals");
                return;
            }
            r.status = "completed"; r.message = "Paid out.";
            notify(u, "transactions", "Withdrawal paid", m(r.amount) + " BDT was sent to " + r.number + ".", "history/withdrawals");
        }
    }

    void addTurnover(User u, BigDecimal amount) {
        if (u.turnoverCur.compareTo(u.turnoverReq) >= 0) { u.turnoverReq = ZERO; u.turnoverCur = ZERO; }
        u.turnoverReq = u.turnoverReq.add(amount).setScale(2, RoundingMode.HALF_UP);
    }

    /** Bonus funds become cash once the turnover is met. */
    void releaseBonus(User u) {
        if (u.bonus.signum() > 0 && u.turnoverCur.compareTo(u.turnoverReq) >= 0) {
            notify(u, "promotions", "Bonus released", m(u.bonus) + " BDT bonus is now withdrawable.", "wallet");
            u.cash = u.cash.add(u.bonus); u.bonus = ZERO;
        }
    }

    BigDecimal locked(User u) {
        BigDecimal sum = ZERO;
        for (Play p : plays.values()) if (p.open && p.userId == u.id) sum = sum.add(p.locked);
        return sum;
    }

    JsonObject wallet(User u) {
        releaseBonus(u);
        BigDecimal locked = locked(u), total = u.cash.add(locked);
        boolean passed = u.turnoverCur.compareTo(u.turnoverReq) >= 0;
        return obj("balance", u.cash, "total_balance", total, "display_balance", total.add(u.bonus), "bonus_balance", u.bonus,
                "withdrawable_balance", passed ? u.cash : ZERO, "locked_balance", locked, "currency", "BDT",
                "open_game_sessions", plays.values().stream().filter(p -> p.open && p.userId == u.id).count());
    }

    /** Closes a game session and returns its funds to the wallet. */
    void closePlay(Play p) {
        if (!p.open) return;
        p.open = false;
        users.get(p.userId).cash = users.get(p.userId).cash.add(p.locked);
        p.locked = ZERO;
    }

    BigDecimal windowSum(User u, String type, Instant since, java.util.function.Function<Rec, BigDecimal> f) {
        BigDecimal sum = ZERO;
        for (Rec r : records) if (r.userId == u.id && r.type.equals(type) && !r.created.isBefore(since)) sum = sum.add(f.apply(r));
        return sum;
    }

    JsonObject recJson(Rec r) {
        return obj("id", r.id, "transaction_id", (r.type.equals("deposits") ? "D" : r.type.equals("withdrawals") ? "W" : "B") + r.id, "record_type", r.type,
                "amount", r.amount, "currency", "BDT", "status", r.status, "created_at", iso(r.created), "completed_at", iso(r.completed),
                "gateway", r.gateway, "method", r.gateway, "type", r.methodType, "payment_channel", r.channel, "account_number", r.number,
                "trx_id", r.trxId, "promotion_id", r.promotion, "bonus_amount", r.bonus, "game_name", r.game, "win_amount", r.win,
                "verification_message", r.message);
    }

    Rec rec(User u, String type, long id) {
        for (Rec r : records) if (r.id == id && r.userId == u.id && r.type.equals(type)) return r;
        throw new Backend.ApiError(404, "No such " + type.replaceAll("s$", "") + " record.");
    }

    // ---- catalogue data, promotions, rewards, notifications -------------------------------------

    JsonObject game(String slugOrUid) {
        for (JsonObject g : rows(data, "games")) if (text(g, "slug").equals(slugOrUid) || text(g, "game_uid").equals(slugOrUid)) return g;
        return null;
    }

    JsonObject provider(String slug) {
        for (JsonObject p : rows(data, "providers")) if (text(p, "slug").equalsIgnoreCase(slug)) return p;
        return null;
    }

    JsonObject gameRow(JsonObject g) {
        JsonObject p = provider(text(g, "provider"));
        return obj("id", text(g, "game_uid"), "slug", text(g, "slug"), "name", text(g, "name"), "image", url(text(g, "image")), "provider", text(g, "provider"),
                "provider_name", p == null ? text(g, "provider") : text(p, "name"), "category", text(g, "category"), "game_uid", text(g, "game_uid"),
                "is_new", g.has("is_new") && g.get("is_new").getAsBoolean(), "rtp", text(g, "rtp"));
    }

    JsonObject promotion(String idOrSlug) {
        if (idOrSlug == null || idOrSlug.isBlank()) return null;
        for (JsonObject p : rows(data, "promotions")) if (text(p, "id").equals(idOrSlug) || text(p, "slug").equals(idOrSlug)) return p;
        return null;
    }

    static boolean expired(JsonObject promo) {
        String at = text(promo, "expires_at");
        try { return !at.isBlank() && !Instant.parse(at).isAfter(Instant.now()); } catch (RuntimeException e) { return false; }
    }

    boolean hasCompletedDeposit(User u) {
        for (Rec r : records) if (r.userId == u.id && r.type.equals("deposits") && r.status.equals("completed")) return true;
        return false;
    }

    void awardFreeRounds(User u, JsonObject spec) {
        JsonObject g = game(text(spec, "game_uid"));
        u.freeRounds.add(0, obj("transaction_id", String.valueOf(nextId()), "title", text(spec, "title"), "rounds", (int) money(text(spec, "rounds")).doubleValue(),
                "status", "available", "expires_at", iso(Instant.now().plus(7, ChronoUnit.DAYS)), "can_cancel", false,
                "game_uid", text(spec, "game_uid"), "game_name", g == null ? "" : text(g, "name")));
    }

    /** Adds an inbox entry unless the player turned in-app notices of that category off. */
    void notify(User u, String category, String title, String body, String route) {
        JsonObject pref = u.prefs.has(category) && u.prefs.get(category).isJsonObject() ? u.prefs.getAsJsonObject(category) : new JsonObject();
        if ("false".equals(text(pref, "in_app"))) return;
        Note n = new Note();
        n.id = nextId(); n.userId = u.id; n.category = category; n.title = title; n.body = body; n.route = route;
        notes.add(n);
    }
}
