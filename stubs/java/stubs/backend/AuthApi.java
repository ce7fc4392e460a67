// Stand-in for the app's backend (not the real service): accounts and sign-in. Registration with a
// phone OTP proof, login (username, mobile or email + password + optional TOTP), token refresh and
// logout, password recovery, the Google PKCE redirect and code exchange, captcha settings,
// profile, password, sign-in activity, phone verification, push devices and notification settings.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.Backend.ApiError;
import static stubs.backend.Backend.Auth.NONE;
import static stubs.backend.Backend.Auth.OPT;
import static stubs.backend.Backend.Auth.REQ;
import static stubs.backend.Backend.Req;
import static stubs.backend.Backend.Resp;
import static stubs.backend.Store.obj;
import static stubs.backend.Store.text;

final class AuthApi {
    private AuthApi() {}

    static void register(Backend b) {
        b.on("GET", "settings/bot-detection", NONE, AuthApi::botDetection);
        b.on("POST", "auth/otp/request", NONE, AuthApi::otpRequest);
        b.on("POST", "auth/otp/verify", NONE, AuthApi::otpVerify);
        b.on("POST", "auth/register", NONE, AuthApi::registerAccount);
        b.on("POST", "auth/login", NONE, AuthApi::login);
        b.on("POST", "auth/refresh", NONE, AuthApi::refresh);
        b.on("POST", "auth/logout", OPT, AuthApi::logout);
        b.on("POST", "auth/recovery/request", NONE, AuthApi::recoveryRequest);
        b.on("POST", "auth/recovery/confirm", NONE, AuthApi::recoveryConfirm);
        b.on("GET", "auth/google/redirect", NONE, AuthApi::googleRedirect);
        b.on("POST", "auth/google/mobile/exchange", NONE, AuthApi::googleExchange);
        b.on("GET", "user/profile", REQ, r -> r.s.userJson(r.me()));
        b.on("PUT", "user/profile", REQ, AuthApi::updateProfile);
        b.on("PUT", "user/password", REQ, AuthApi::changePassword);
        b.on("GET", "user/sessions", REQ, r -> obj("sessions", Store.arr(r.me().events.subList(0, Math.min(50, r.me().events.size())))));
        b.on("GET", "user/phone/verify", REQ, r -> obj("verified", r.me().phoneVerified, "phone", r.me().phone));
        b.on("POST", "user/phone/verify/request", REQ, AuthApi::phoneRequest);
        b.on("POST", "user/phone/verify/confirm", REQ, AuthApi::phoneConfirm);
        b.on("POST", "user/devices/register", REQ, AuthApi::deviceRegister);
        b.on("POST", "user/devices/remove", REQ, r -> obj("success", true, "removed", r.me().devices.remove(r.str("token")) != null));
        b.on("GET", "user/notifications/preferences", REQ, r -> obj("preferences", r.me().prefs));
        b.on("PUT", "user/notifications/preferences", REQ, AuthApi::savePreferences);
    }

    private static JsonObject botDetection(Req r) {
        JsonObject cfg = r.s.data.getAsJsonObject("bot_detection").deepCopy();
        String provider = text(cfg, "provider");
        cfg.addProperty("enabled", r.s.captcha);
        cfg.addProperty("challenge_url", r.s.origin + "/captcha?provider=" + provider);
        cfg.add(provider, obj("enabled", r.s.captcha, "site_key", text(cfg, "site_key")));
        return cfg;
    }

    static String validPhone(String raw) {
        String ph = Store.phone(raw);
        if (!Store.BD_PHONE.matcher(ph).matches()) throw new ApiError(422, "Enter a valid Bangladeshi mobile number (01XXXXXXXXX).");
        return ph;
    }

    private static JsonObject otpRequest(Req r) {
        String ph = validPhone(r.str("phone"));
        if (r.s.byPhone(ph) != null) throw new ApiError(409, "This mobile number is already registered. Sign in or recover your password.");
        Store.Code c = r.s.issueCode("register", ph);
        return obj("success", true, "message", "We sent a 6-digit code to " + ph + ".", "phone", ph, "expires_in", 300, "dev_code", c.value);
    }

    private static JsonObject otpVerify(Req r) {
        String ph = validPhone(r.str("phone"));
        r.s.checkCode("register", ph, r.str("code"));
        Store.Code proof = new Store.Code();
        proof.value = Store.hex(24); proof.target = ph; proof.exp = System.currentTimeMillis() + 15 * 60_000;
        r.s.proofs.put(proof.value, proof);
        return obj("success", true, "verified", true, "phone", ph, "phone_verification_proof", proof.value, "proof", proof.value, "expires_in", 900, "message", "Mobile number verified.");
    }

    private static JsonObject registerAccount(Req r) {
        Store s = r.s;
        s.checkCaptcha(r.body);
        String ph = validPhone(r.str("phone"));
        String username = r.str("username").trim(), password = r.str("password"), referral = r.str("referral_code").trim();
        if (!username.matches("^[A-Za-z0-9_]{4,20}$")) throw new ApiError(422, "Choose a username of 4 to 20 letters, digits or underscores.");
        if (password.length() < 6) throw new ApiError(422, "The password must have at least 6 characters.");
        if (referral.isEmpty()) throw new ApiError(422, "Enter your referral or invite code.");
        boolean knownCode = false;
        for (JsonElement e : s.data.getAsJsonArray("referral_codes")) knownCode |= e.getAsString().equalsIgnoreCase(referral);
        for (Store.User u : s.users.values()) knownCode |= u.referral.equalsIgnoreCase(referral);
        if (!knownCode) throw new ApiError(422, "This referral code is not valid.");
        Store.Code proof = s.proofs.get(r.str("phone_verification_proof"));
        if (proof == null || proof.used || proof.exp < System.currentTimeMillis() || !proof.target.equals(ph)) throw new ApiError(422, "Verify your mobile number with the code we send before creating the account.");
        if (s.byPhone(ph) != null) throw new ApiError(409, "This mobile number is already registered.");
        for (Store.User u : s.users.values()) if (u.username.equalsIgnoreCase(username)) throw new ApiError(409, "This username is taken.");
        proof.used = true;
        Store.User u = s.newUser(username, password);
        u.phone = ph; u.phoneVerified = true;
        s.notify(u, "account", "Welcome to the lobby", "Your account is ready. Make a deposit to start playing.", "wallet");
        return s.session(u, r, "auth.register");
    }

    private static JsonObject login(Req r) {
        Store s = r.s;
        s.checkCaptcha(r.body);
        String id = r.str("email").isBlank() ? r.str("identifier") : r.str("email");
        String key = id.trim().toLowerCase(Locale.ROOT);
        List<Long> fails = s.failures.computeIfAbsent(key, k -> new ArrayList<>());
        fails.removeIf(t -> t < System.currentTimeMillis() - 15 * 60_000);
        if (fails.size() >= 5) throw new ApiError(429, "Too many failed sign-in attempts. Try again in 15 minutes or recover your password.");
        if (id.isBlank() || r.str("password").isEmpty()) throw new ApiError(422, "Enter your username, mobile or email and your password.");
        Store.User u = s.byIdentifier(id);
        if (u == null || !s.checkPassword(u, r.str("password"))) { fails.add(System.currentTimeMillis()); throw new ApiError(401, "The username, mobile, email or password is not correct."); }
        if (!u.totp.isEmpty()) {
            String code = r.str("totp_code").trim();
            if (code.isEmpty()) throw new ApiError(401, "Enter the 6-digit code from your authenticator app.", obj("totp_required", true));
            if (!totpOk(u.totp, code)) { fails.add(System.currentTimeMillis()); throw new ApiError(401, "The authenticator code is not correct.", obj("totp_required", true)); }
        }
        checkExclusion(u);
        fails.clear();
        return s.session(u, r, "auth.login");
    }

    static void checkExclusion(Store.User u) {
        if (u.excludedForever) throw new ApiError(403, "This account is permanently self-excluded.");
        if (u.excludedUntil != null && u.excludedUntil.isAfter(Instant.now())) throw new ApiError(403, "This account is self-excluded until " + Store.iso(u.excludedUntil) + ".");
    }

    private static JsonObject refresh(Req r) {
        Store.Token t = r.s.refreshes.get(r.str("refresh_token"));
        if (t == null || t.refreshExp < System.currentTimeMillis() || !r.s.users.containsKey(t.userId)) throw new ApiError(401, "Your session has expired. Please sign in again.");
        r.s.revoke(t);
        return r.s.session(r.s.users.get(t.userId), r, null);
    }

    private static JsonObject logout(Req r) {
        if (r.token != null) { r.s.revoke(r.token); r.s.event(r.user, r, "auth.logout"); }
        return obj("success", true, "message", "Signed out.");
    }

    private static JsonObject recoveryRequest(Req r) {
        String channel = r.str("channel");
        if (!channel.equals("phone") && !channel.equals("email")) throw new ApiError(422, "Choose SMS or email for the recovery code.");
        if (r.str("identifier").isBlank()) throw new ApiError(422, "Enter your username, mobile or email.");
        Store.User u = r.s.byIdentifier(r.str("identifier"));
        JsonObject out = obj("success", true, "message", "If an account matches, we sent a recovery code by " + (channel.equals("phone") ? "SMS" : "email") + ".");
        if (u != null && !(channel.equals("email") ? u.email : u.phone).isEmpty()) out.addProperty("dev_code", r.s.issueCode("recovery", String.valueOf(u.id)).value);
        return out;
    }

    private static JsonObject recoveryConfirm(Req r) {
        Store.User u = r.s.byIdentifier(r.str("identifier"));
        if (r.str("new_password").length() < 6) throw new ApiError(422, "The new password must have at least 6 characters.");
        if (u == null) throw new ApiError(422, "The code has expired or was not requested. Ask for a new code.");
        r.s.checkCode("recovery", String.valueOf(u.id), r.str("code"));
        r.s.setPassword(u, r.str("new_password"));
        r.s.tokens.values().removeIf(t -> t.userId == u.id);
        r.s.refreshes.values().removeIf(t -> t.userId == u.id);
        r.s.event(u, r, "auth.password.reset");
        r.s.notify(u, "security", "Password reset", "Your password was reset. Contact Support if this was not you.", "security");
        return obj("success", true, "reset", true, "message", "Password updated. Sign in with your new password.");
    }

    private static Object googleRedirect(Req r) {
        String state = r.qs("android_state", ""), challenge = r.qs("code_challenge", "");
        if (state.isEmpty() || !challenge.matches("^[A-Za-z0-9_-]{43,128}$")) throw new ApiError(400, "android_state and an S256 code_challenge are required.");
        String back = "com.alvatia.app://auth/google?state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        if (!r.qs("error", "").isEmpty()) return Resp.redirect(back + "&error=" + URLEncoder.encode(r.qs("error", ""), StandardCharsets.UTF_8));
        // Google is never contacted here. The code is minted at once and bound to the login_hint,
        // or to the seeded google_account email when no hint is sent. Real Google sign-in instead
        // sends the user to Google's own pages to pick and approve an account before any code
        // comes back.
        Store.Code c = new Store.Code();
        c.value = Store.hex(32); c.target = challenge; c.exp = System.currentTimeMillis() + 10 * 60_000;
        c.extra = r.qs("login_hint", text(r.s.data.getAsJsonObject("google_account"), "email")).toLowerCase(Locale.ROOT);
        r.s.googleCodes.put(c.value, c);
        return Resp.redirect(back + "&code=" + c.value);
    }

    private static JsonObject googleExchange(Req r) throws Exception {
        Store s = r.s;
        Store.Code c = s.googleCodes.get(r.str("code"));
        if (c == null || c.used || c.exp < System.currentTimeMillis()) throw new ApiError(400, "The Google sign-in code is invalid or expired. Please try again.");
        String verifier = r.str("code_verifier");
        String s256 = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        c.used = true;
        if (verifier.length() < 43 || !MessageDigest.isEqual(s256.getBytes(), c.target.getBytes())) throw new ApiError(400, "The Google sign-in proof does not match. Please try again.");
        Store.User u = null;
        for (Store.User x : s.users.values()) if (x.google.equals(c.extra) || x.email.equalsIgnoreCase(c.extra)) u = x;
        if (u == null) {
            String base = c.extra.replaceAll("@.*", "").replaceAll("[^A-Za-z0-9_]", "_"), name = base;
            for (int i = 2; s.byIdentifier(name) != null; i++) name = base + i;
            u = s.newUser(name, Store.hex(16));
            u.email = c.extra;
            JsonObject ga = s.data.getAsJsonObject("google_account");
            u.name = c.extra.equals(text(ga, "email")) ? text(ga, "name") : name;
            s.notify(u, "account", "Welcome to the lobby", "Your Google account is linked. Verify your mobile number before depositing.", "profile");
        }
        u.google = c.extra;
        checkExclusion(u);
        return s.session(u, r, "auth.google.login");
    }

    private static JsonObject updateProfile(Req r) {
        Store.User u = r.me();
        if (r.body.size() == 0) throw new ApiError(422, "Nothing to update.");
        String name = u.name, email = u.email, dob = u.dob;
        for (String k : r.body.keySet()) {
            String v = text(r.body, k).trim();
            switch (k) {
                case "name" -> { if (v.length() < 2 || v.length() > 60) throw new ApiError(422, "Enter a name of 2 to 60 characters."); name = v; }
                case "email" -> {
                    if (!v.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw new ApiError(422, "Enter a valid email address.");
                    for (Store.User x : r.s.users.values()) if (x != u && x.email.equalsIgnoreCase(v)) throw new ApiError(409, "This email is used by another account.");
                    email = v;
                }
                case "date_of_birth" -> {
                    LocalDate d;
                    try { d = LocalDate.parse(v); } catch (RuntimeException ex) { throw new ApiError(422, "Enter the date of birth as YYYY-MM-DD."); }
                    if (Period.between(d, LocalDate.now()).getYears() < 18) throw new ApiError(422, "Players must be at least 18 years old.");
                    dob = d.toString();
                }
                case "phone" -> throw new ApiError(422, "Change your mobile number through phone verification.");
                default -> throw new ApiError(422, "The field " + k + " cannot be changed.");
            }
        }
        u.name = name; u.email = email; u.dob = dob;
        JsonObject out = r.s.userJson(u);
        out.addProperty("success", true);
        out.addProperty("message", "Profile updated.");
        return out;
    }

    private static JsonObject changePassword(Req r) {
        Store.User u = r.me();
        if (!r.s.checkPassword(u, r.str("current_password"))) throw new ApiError(422, "The current password is not correct.");
        String np = r.str("new_password");
        if (np.length() < 6) throw new ApiError(422, "The new password must have at least 6 characters.");
        if (np.equals(r.str("current_password"))) throw new ApiError(422, "Choose a password different from the current one.");
        r.s.setPassword(u, np);
        r.s.event(u, r, "auth.password.changed");
        r.s.notify(u, "security", "Password changed", "Your password was changed.", "security");
        return obj("success", true, "message", "Password changed.");
    }

    private static JsonObject phoneRequest(Req r) {
        Store.User u = r.me();
        String ph = validPhone(r.str("phone"));
        Store.User owner = r.s.byPhone(ph);
        if (owner != null && owner != u) throw new ApiError(409, "This mobile number belongs to another account.");
        if (owner == u && u.phoneVerified) throw new ApiError(409, "This mobile number is already verified.");
        Store.Code c = r.s.issueCode("phone", String.valueOf(u.id));
        c.extra = ph;
        return obj("success", true, "message", "We sent a 6-digit code to " + ph + ".", "phone", ph, "expires_in", 300, "dev_code", c.value);
    }

    private static JsonObject phoneConfirm(Req r) {
        Store.User u = r.me();
        Store.Code c = r.s.codes.get("phone|" + u.id);
        r.s.checkCode("phone", String.valueOf(u.id), r.str("code"));
        Store.User owner = r.s.byPhone(c.extra);
        if (owner != null && owner != u) throw new ApiError(409, "This mobile number belongs to another account.");
        u.phone = c.extra; u.phoneVerified = true;
        r.s.event(u, r, "auth.phone.verified");
        return obj("success", true, "verified", true, "phone", u.phone, "message", "Mobile number verified.");
    }

    private static JsonObject deviceRegister(Req r) {
        Store.User u = r.me();
        String token = r.str("token").trim(), platform = r.str("platform");
        if (token.isEmpty() || token.length() > 4096) throw new ApiError(422, "A push token is required.");
        if (!platform.equals("android") && !platform.equals("ios")) throw new ApiError(422, "The platform must be android or ios.");
        if (!r.str("previous_token").isBlank()) u.devices.remove(r.str("previous_token"));
        for (Store.User x : r.s.users.values()) x.devices.remove(token);
        u.devices.put(token, Instant.now());
        return obj("success", true, "registered", true, "devices", u.devices.size());
    }

    private static JsonObject savePreferences(Req r) {
        Store.User u = r.me();
        JsonElement p = r.body.get("preferences");
        if (p == null || !p.isJsonObject()) throw new ApiError(422, "Send preferences as {category: {in_app, push}}.");
        JsonObject next = u.prefs.deepCopy();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) {
            if (!next.has(e.getKey())) throw new ApiError(422, "Unknown notification category: " + e.getKey() + ".");
            if (!e.getValue().isJsonObject()) throw new ApiError(422, "Each category needs {in_app, push}.");
            JsonObject cur = next.getAsJsonObject(e.getKey());
            for (String ch : new String[]{"in_app", "push"}) {
                String v = text(e.getValue().getAsJsonObject(), ch);
                if (v.isEmpty()) continue;
                if (!v.equals("true") && !v.equals("false")) throw new ApiError(422, ch + " must be true or false.");
                cur.addProperty(ch, Boolean.parseBoolean(v));
            }
        }
        u.prefs = next;
        return obj("success", true, "message", "Notification settings saved.", "preferences", u.prefs);
    }

    /** RFC 6238 (SHA-1, 30 s, 6 digits), one step of drift either way. */
    static boolean totpOk(String base32, String code) {
        try {
            byte[] key = base32(base32);
            long step = Instant.now().getEpochSecond() / 30;
            for (long i = step - 1; i <= step + 1; i++) if (String.format("%06d", totp(key, i)).equals(code)) return true;
        } catch (Exception ignored) {
            // A bad secret never matches.
        }
        return false;
    }

    static int totp(byte[] key, long counter) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array());
        int o = h[h.length - 1] & 0xF;
        return (((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF)) % 1_000_000;
    }

    static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : s.toUpperCase(Locale.ROOT).replace("=", "").toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(ch); bits += 5;
            if (bits >= 8) { out.write((buffer >> (bits - 8)) & 0xFF); bits -= 8; }
        }
        return out.toByteArray();
    }
}
