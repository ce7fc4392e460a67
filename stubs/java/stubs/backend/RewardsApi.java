// Stand-in for the app's backend (not the real service): promotions with computed eligibility and
// apply, published bonuses, campaign free rounds (claim/cancel), campaign rewards and programs,
// the slot rebate, responsible gaming (limits, reality check, self-exclusion, helplines), the
// notification inbox, and the rule-based support assistant for players and guests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static stubs.backend.Backend.ApiError;
import static stubs.backend.Backend.Auth.NONE;
import static stubs.backend.Backend.Auth.OPT;
import static stubs.backend.Backend.Auth.REQ;
import static stubs.backend.Backend.Req;
import static stubs.backend.Store.obj;
import static stubs.backend.Store.rows;
import static stubs.backend.Store.text;

final class RewardsApi {
    private RewardsApi() {}

    static void register(Backend b) {
        b.on("GET", "promotions", OPT, RewardsApi::promotions);
        b.on("GET", "promotions/{id}", OPT, r -> promotionDetail(r, promo(r)));
        b.on("GET", "promotions/{id}/eligibility", REQ, r -> promotionDetail(r, promo(r)));
        b.on("POST", "promotions/{id}/apply", REQ, RewardsApi::applyPromotion);
        b.on("GET", "bonuses", NONE, r -> obj("bonuses", r.s.data.get("bonuses")));
        b.on("GET", "user/campaign-free-rounds", REQ, r -> { expireRounds(r.me()); return obj("awards", Store.arr(r.me().freeRounds)); });
        b.on("POST", "user/campaign-free-rounds/{id}/claim", REQ, r -> freeRounds(r, true));
        b.on("POST", "user/campaign-free-rounds/{id}/cancel", REQ, r -> freeRounds(r, false));
        b.on("GET", "user/campaign-rewards", REQ, r -> obj("claims", Store.arr(r.me().claims), "programs", Store.arr(programs(r.s, r.me()))));
        b.on("POST", "user/campaign-rewards/{id}/receive", REQ, r -> claimAction(r, true));
        b.on("POST", "user/campaign-rewards/{id}/terminate", REQ, r -> claimAction(r, false));
        b.on("POST", "user/campaign-rewards/programs/{id}/claim", REQ, RewardsApi::programClaim);
        b.on("GET", "user/slot-rebate", REQ, r -> rebate(r.s, r.me()));
        b.on("POST", "user/slot-rebate/claim", REQ, RewardsApi::rebateClaim);
        b.on("GET", "responsible-gaming/settings", REQ, r -> rgSettings(r.me()));
        b.on("GET", "responsible-gaming/resources", NONE, r -> obj("helplines", r.s.data.get("helplines")));
        b.on("POST", "responsible-gaming/limits", REQ, RewardsApi::setLimit);
        b.on("POST", "responsible-gaming/self-exclude", REQ, RewardsApi::selfExclude);
        b.on("POST", "responsible-gaming/reality-check", REQ, r -> {
            String raw = r.str("interval_minutes");
            int min = raw.matches("^[0-9]{1,4}$") ? Integer.parseInt(raw) : 0;
            if (min < 15 || min > 240) throw new ApiError(422, "Choose a reality check interval between 15 and 240 minutes.");
            r.me().realityCheck = min;
            return obj("success", true, "message", "Reality check every " + min + " minutes.", "interval_minutes", min);
        });
        b.on("GET", "user/notifications", REQ, RewardsApi::notifications);
        b.on("POST", "user/notifications/{id}/read", REQ, r -> {
            for (Store.Note n : r.s.notes) if (String.valueOf(n.id).equals(r.var("id")) && n.userId == r.me().id) {
                if (n.read == null) n.read = Instant.now();
                return obj("success", true, "notification", noteJson(n), "unread_count", unread(r));
            }
            throw new ApiError(404, "No such notification.");
        });
        b.on("POST", "user/notifications/read-all", REQ, r -> {
            int n = 0;
            for (Store.Note x : r.s.notes) if (x.userId == r.me().id && x.read == null) { x.read = Instant.now(); n++; }
            return obj("success", true, "updated", n, "unread_count", 0);
        });
        b.on("GET", "user/support/assistant", REQ, r -> support(r, "u:" + r.me().id, new ArrayList<>()));
        b.on("GET", "user/support/chat", REQ, r -> obj("messages", Store.arr(messages(r.s, "u:" + r.me().id, 0))));
        b.on("POST", "user/support/assistant", REQ, RewardsApi::supportSend);
        b.on("GET", "/api/support/guest", NONE, r -> support(r, guest(r), new ArrayList<>()));
        b.on("POST", "/api/support/guest", NONE, RewardsApi::supportSend);
    }

    // ---- promotions ----------------------------------------------------------------------------

    private static JsonObject promo(Req r) {
        JsonObject p = r.s.promotion(r.var("id"));
        if (p == null) throw new ApiError(404, "This promotion is no longer available.");
        return p;
    }

    /** The reasons a player cannot take a promotion now; empty means eligible. */
    static List<String> conditions(Store s, Store.User u, JsonObject p) {
        List<String> why = new ArrayList<>();
        if (Store.expired(p)) why.add("This promotion has expired.");
        if (u == null) return why;
        for (JsonElement e : p.has("requires") ? p.getAsJsonArray("requires") : new JsonArray()) {
            switch (e.getAsString()) {
                case "phone_verified" -> { if (!u.phoneVerified) why.add("Verify your mobile number first."); }
                case "first_deposit" -> { if (s.hasCompletedDeposit(u)) why.add("Only available on your first deposit."); }
                case "has_deposit" -> { if (!s.hasCompletedDeposit(u)) why.add("Make a deposit first."); }
                case "once" -> { if (u.applied.contains(text(p, "id"))) why.add("You already received this promotion."); }
                default -> { }
            }
        }
        return why;
    }

    private static JsonObject promotions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(r.s.data, "promotions")) {
            boolean applied = r.user != null && (r.user.optedIn.contains(text(p, "id")) || r.user.applied.contains(text(p, "id")));
            boolean hasApply = p.has("has_apply_action") && p.get("has_apply_action").getAsBoolean();
            out.add(obj("id", text(p, "id"), "slug", text(p, "slug"), "title", text(p, "title"), "description", text(p, "summary"), "image_url", r.s.url(text(p, "image_url")),
                    "badge_text", text(p, "badge_text"), "has_apply_action", hasApply, "apply_available", hasApply && !applied && conditions(r.s, r.user, p).isEmpty(),
                    "displayOnly", !hasApply && text(p, "bonus_percentage").isEmpty(), "bonus_percentage", text(p, "bonus_percentage"), "expires_at", text(p, "expires_at"), "ends_at", text(p, "expires_at"), "already_applied", applied));
        }
        return obj("promotions", Store.arr(out), "data", Store.arr(out));
    }

    private static JsonObject promotionDetail(Req r, JsonObject p) {
        JsonObject promotion = p.deepCopy();
        promotion.addProperty("image_url", r.s.url(text(p, "image_url")));
        promotion.addProperty("ends_at", text(p, "expires_at"));
        promotion.remove("requires");
        JsonObject elig;
        if (r.user == null) elig = obj("eligible", false, "conditions", List.of(obj("code", "sign_in", "message", "Sign in to check your eligibility.")));
        else {
            List<JsonObject> conds = new ArrayList<>();
            for (String w : conditions(r.s, r.user, p)) conds.add(obj("message", w, "met", false));
            elig = obj("eligible", conds.isEmpty(), "conditions", conds);
        }
        boolean applied = r.user != null && (r.user.optedIn.contains(text(p, "id")) || r.user.applied.contains(text(p, "id")));
        return obj("promotion", promotion, "eligibility", elig, "already_applied", applied);
    }

    private static JsonObject applyPromotion(Req r) {
        Store.User u = r.me();
        JsonObject p = promo(r);
        String id = text(p, "id");
        if (!(p.has("has_apply_action") && p.get("has_apply_action").getAsBoolean())) throw new ApiError(422, "This promotion has no apply action.");
        if (u.optedIn.contains(id) || u.applied.contains(id)) throw new ApiError(409, "You already applied for this promotion.");
        List<String> why = conditions(r.s, u, p);
        if (!why.isEmpty()) throw new ApiError(422, why.get(0));
        BigDecimal bonus = Store.money(text(p, "bonus_amount"));
        if (bonus.signum() > 0) {
            u.bonus = u.bonus.add(bonus);
            r.s.addTurnover(u, bonus.multiply(Store.money(text(p, "wagering_multiplier"))));
            u.applied.add(id);
            r.s.notify(u, "promotions", text(p, "title"), Store.m(bonus) + " BDT bonus added to your wallet.", "wallet");
        } else u.optedIn.add(id);
        return obj("success", true, "already_applied", true, "bonus_amount", bonus,
                "message", bonus.signum() > 0 ? Store.m(bonus) + " BDT bonus added. Turnover applies before withdrawal." : "You joined " + text(p, "title") + ". Choose it on your next deposit.");
    }

    // ---- free rounds, campaign rewards, slot rebate ---------------------------------------------

    private static void expireRounds(Store.User u) {
        for (JsonObject a : u.freeRounds) {
            if (text(a, "status").equals("available") && Instant.parse(text(a, "expires_at")).isBefore(Instant.now())) a.addProperty("status", "expired");
        }
    }

    private static JsonObject freeRounds(Req r, boolean claim) {
        Store.User u = r.me();
        expireRounds(u);
        for (JsonObject a : u.freeRounds) {
            if (!text(a, "transaction_id").equals(r.var("id"))) continue;
            String st = text(a, "status");
            if (claim) {
                if (!st.equals("available")) throw new ApiError(409, "These free rounds are " + st.replace('_', ' ') + " and cannot be claimed.");
                a.addProperty("status", "credited"); a.addProperty("can_cancel", true); a.addProperty("credited_at", Store.iso(Instant.now()));
                return obj("success", true, "message", text(a, "rounds") + " free rounds credited" + (text(a, "game_name").isEmpty() ? "." : " to " + text(a, "game_name") + "."), "award", a);
            }
            if (!st.equals("credited") || !text(a, "can_cancel").equals("true")) throw new ApiError(409, "These free rounds cannot be cancelled.");
            a.addProperty("status", "cancelled"); a.addProperty("can_cancel", false);
            return obj("success", true, "message", "The remaining free rounds were cancelled.", "award", a);
        }
        throw new ApiError(404, "No such free-rounds award.");
    }

    private static String periodKey(JsonObject program) {
        LocalDate d = LocalDate.now(ZoneOffset.UTC);
        return text(program, "period").equals("weekly") ? d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : d.toString();
    }

    /** Programs with this period's computed reward: cashback on today's net loss, or a share of today's deposits. */
    static List<JsonObject> programs(Store s, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        Instant since = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
        for (JsonObject p : rows(s.data.getAsJsonObject("campaign"), "programs")) {
            String key = periodKey(p);
            BigDecimal base = text(p, "type").equals("cashback")
                    ? s.windowSum(u, "bets", since, x -> x.amount.subtract(x.win)).max(BigDecimal.ZERO)
                    : s.windowSum(u, "deposits", since, x -> x.status.equals("completed") ? x.amount : BigDecimal.ZERO);
            BigDecimal amount = base.multiply(Store.money(text(p, "reward_percentage"))).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
            boolean done = u.programClaims.contains(text(p, "id") + "|" + key);
            JsonObject row = p.deepCopy();
            row.addProperty("period_key", key);
            row.addProperty("amount", amount.signum() > 0 ? Store.m(amount) : "");
            row.addProperty("claimable", !done && amount.signum() > 0);
            row.addProperty("status", done ? "joined" : amount.signum() > 0 ? "available" : "not_eligible");
            row.addProperty("reason", done ? "Already joined for this period." : amount.signum() > 0 ? "" : text(p, "zero_reason"));
            out.add(row);
        }
        return out;
    }

    private static JsonObject claimAction(Req r, boolean receive) {
        Store.User u = r.me();
        for (JsonObject c : u.claims) {
            if (!text(c, "id").equals(r.var("id"))) continue;
            BigDecimal amount = Store.money(text(c, "amount"));
            if (receive) {
                if (!text(c, "status").equals("available")) throw new ApiError(409, "This reward was already " + text(c, "status") + ".");
                BigDecimal wager = Store.money(text(c, "wagering_multiplier"));
                if (wager.signum() > 0) { u.bonus = u.bonus.add(amount); r.s.addTurnover(u, amount.multiply(wager)); } else u.cash = u.cash.add(amount);
                c.addProperty("status", "received"); c.addProperty("received_at", Store.iso(Instant.now()));
            } else {
                if (!text(c, "status").equals("received")) throw new ApiError(409, "Only a received reward can be terminated.");
                BigDecimal forfeit = u.bonus.min(amount), penalty = u.cash.min(Store.money(text(c, "termination_penalty")));
                u.bonus = u.bonus.subtract(forfeit); u.cash = u.cash.subtract(penalty);
                u.turnoverReq = u.turnoverReq.subtract(amount.multiply(Store.money(text(c, "wagering_multiplier")))).max(Store.ZERO);
                c.addProperty("status", "terminated"); c.addProperty("forfeited_amount", Store.m(forfeit)); c.addProperty("penalty_charged", Store.m(penalty));
            }
            return obj("success", true, "message", receive ? "Reward received." : "Reward terminated.", "claim", c);
        }
        throw new ApiError(404, "No such reward.");
    }

    private static JsonObject programClaim(Req r) {
        Store.User u = r.me();
        for (JsonObject p : programs(r.s, u)) {
            if (!text(p, "id").equals(r.var("id"))) continue;
            if (!r.str("period_key").equals(text(p, "period_key"))) throw new ApiError(409, "This campaign period has ended. Refresh and try again.");
            if (!text(p, "claimable").equals("true")) throw new ApiError(422, text(p, "reason").isEmpty() ? "Nothing to claim yet." : text(p, "reason"));
            u.programClaims.add(text(p, "id") + "|" + text(p, "period_key"));
            JsonObject c = obj("id", String.valueOf(r.s.nextId()), "title", text(p, "title") + " " + text(p, "period_key"), "code", "CR-" + Store.hex(3).toUpperCase(Locale.ROOT),
                    "status", "available", "amount", text(p, "amount"), "program_id", text(p, "id"), "period_key", text(p, "period_key"),
                    "wagering_multiplier", text(p, "wagering_multiplier"), "termination_penalty", "0.00");
            u.claims.add(0, c);
            return obj("success", true, "message", "Campaign joined. Receive the reward from your rewards list.", "claim", c);
        }
        throw new ApiError(404, "No such campaign program.");
    }

    private static JsonObject rebate(Store s, Store.User u) {
        JsonObject cfg = s.data.getAsJsonObject("slot_rebate");
        JsonObject tier = null;
        for (JsonObject t : rows(cfg, "tiers")) if (u.slotWagerTotal.compareTo(Store.money(text(t, "min_wager"))) >= 0) tier = t;
        BigDecimal rate = Store.money(text(tier, "rate")), available = u.slotWager.multiply(rate).divide(new BigDecimal(100), 2, RoundingMode.DOWN);
        boolean claimedToday = u.rebateDay.equals(Store.today());
        Instant tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
        return obj("enabled", cfg.get("enabled").getAsBoolean(), "eligible", !claimedToday && available.signum() > 0, "tier", text(tier, "name"), "total_rate", text(tier, "rate"),
                "available", claimedToday ? Store.ZERO : available, "pending", claimedToday ? available : Store.ZERO, "currency", "BDT", "slot_turnover", u.slotWager,
                "claim_by", claimedToday ? "" : Store.iso(tomorrow.minusSeconds(1)), "next_available_at", claimedToday ? Store.iso(tomorrow) : "");
    }

    private static JsonObject rebateClaim(Req r) {
        Store.User u = r.me();
        String key = r.str("request_key").trim();
        if (key.isEmpty()) throw new ApiError(422, "request_key is required.");
        JsonObject done = u.rebateRequests.get(key);
        if (done != null) return done;
        JsonObject now = rebate(r.s, u);
        if (!text(now, "enabled").equals("true")) throw new ApiError(403, "The slot rebate is not enabled.");
        if (u.rebateDay.equals(Store.today())) throw new ApiError(409, "You already claimed today's rebate. Next claim: " + text(now, "next_available_at") + ".");
        BigDecimal amount = Store.money(text(now, "available"));
        if (amount.signum() <= 0) throw new ApiError(422, "No rebate to claim yet. Play slots to earn a rebate.");
        u.cash = u.cash.add(amount); u.slotWager = Store.ZERO; u.rebateDay = Store.today();
        r.s.notify(u, "promotions", "Slot rebate", Store.m(amount) + " BDT rebate added to your wallet.", "wallet");
        JsonObject out = rebate(r.s, u);
        out.addProperty("success", true);
        out.addProperty("claimed_amount", Store.m(amount));
        out.addProperty("message", Store.m(amount) + " BDT rebate added to your wallet.");
        u.rebateRequests.put(key, out);
        return out;
    }

    // ---- responsible gaming ----------------------------------------------------------------------

    private static Instant since(String period) {
        return switch (period) {
            case "weekly" -> Instant.now().minus(7, ChronoUnit.DAYS);
            case "monthly" -> Instant.now().minus(30, ChronoUnit.DAYS);
            default -> LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
        };
    }

    /** Refuses an action that would pass one of the player's limits of this type. */
    static void checkLimit(Store s, Store.User u, String type, BigDecimal extra) {
        JsonElement scope = u.limits.get(type + "_limit");
        if (scope == null) return;
        for (String period : scope.getAsJsonObject().keySet()) {
            BigDecimal limit = Store.money(text(scope.getAsJsonObject().getAsJsonObject(period), "amount"));
            Instant from = since(period);
            BigDecimal used = switch (type) {
                case "deposit" -> s.windowSum(u, "deposits", from, x -> x.status.equals("pending") || x.status.equals("completed") ? x.amount : BigDecimal.ZERO);
                case "wager" -> s.windowSum(u, "bets", from, x -> x.amount);
                case "loss" -> s.windowSum(u, "bets", from, x -> x.amount.subtract(x.win)).max(BigDecimal.ZERO);
                default -> BigDecimal.valueOf(s.plays.values().stream().filter(p -> p.userId == u.id && p.started.isAfter(from))
                        .mapToLong(p -> ((p.open ? System.currentTimeMillis() : p.lastActive) - p.started.toEpochMilli()) / 60_000).sum());
            };
            String unit = type.equals("session") ? " minutes" : " BDT";
            if (type.equals("session") ? used.compareTo(limit) >= 0 : used.add(extra).compareTo(limit) > 0) {
                throw new ApiError(type.equals("session") ? 403 : 422, "This passes your " + period + " " + type + " limit of " + limit.stripTrailingZeros().toPlainString() + unit
                        + " (" + used.stripTrailingZeros().toPlainString() + unit + " used).", obj("code", type + "_limit_reached"));
            }
        }
    }

    private static JsonObject rgSettings(Store.User u) {
        boolean excluded = u.excludedForever || (u.excludedUntil != null && u.excludedUntil.isAfter(Instant.now()));
        return obj("limits", u.limits, "self_exclusion", obj("excluded", excluded, "ends_at", u.excludedForever ? "" : excluded ? Store.iso(u.excludedUntil) : "",
                        "type", !excluded ? "" : u.excludedForever ? "permanent" : "temporary"),
                "reality_check", obj("interval_minutes", u.realityCheck == 0 ? "" : String.valueOf(u.realityCheck)), "reality_check_interval_minutes", u.realityCheck == 0 ? "" : String.valueOf(u.realityCheck));
    }

    private static JsonObject setLimit(Req r) {
        String type = r.str("type"), period = r.str("period"), raw = r.str("amount").trim();
        if (!List.of("deposit", "loss", "session", "wager").contains(type)) throw new ApiError(422, "The limit type must be deposit, loss, session or wager.");
        if (!List.of("daily", "weekly", "monthly").contains(period)) throw new ApiError(422, "The period must be daily, weekly or monthly.");
        if (!Store.AMOUNT.matcher(raw).matches() || (type.equals("session") && raw.contains("."))) throw new ApiError(422, type.equals("session") ? "Enter the session limit in whole minutes." : "Enter the limit as an amount.");
        JsonObject u = r.me().limits;
        String scope = type + "_limit";
        BigDecimal amount = new BigDecimal(raw);
        if (amount.signum() == 0) {
            if (u.has(scope)) u.getAsJsonObject(scope).remove(period);
            if (u.has(scope) && u.getAsJsonObject(scope).size() == 0) u.remove(scope);
            return obj("success", true, "message", "The " + period + " " + type + " limit was removed.");
        }
        if (!u.has(scope)) u.add(scope, new JsonObject());
        u.getAsJsonObject(scope).add(period, obj("amount", amount.stripTrailingZeros().toPlainString(), "updated_at", Store.iso(Instant.now())));
        return obj("success", true, "message", "The " + period + " " + type + " limit is now " + amount.stripTrailingZeros().toPlainString() + (type.equals("session") ? " minutes." : " BDT."));
    }

    private static JsonObject selfExclude(Req r) {
        Store.User u = r.me();
        if (r.str("type").equals("permanent")) {
            if (!r.str("confirm_permanent").equals("true")) throw new ApiError(422, "Confirm the permanent self-exclusion.");
            u.excludedForever = true;
        } else if (r.str("type").equals("temporary")) {
            String d = r.str("days");
            int days = d.matches("^[0-9]{1,4}$") ? Integer.parseInt(d) : 0;
            if (days < 1 || days > 365) throw new ApiError(422, "Choose a break of 1 to 365 days.");
            u.excludedUntil = Instant.now().plus(days, ChronoUnit.DAYS);
        } else throw new ApiError(422, "The type must be temporary or permanent.");
        for (Store.Play p : r.s.plays.values()) if (p.userId == u.id) r.s.closePlay(p);
        r.s.notify(u, "security", "Self-exclusion active", u.excludedForever ? "Your account is closed for play permanently." : "Play is blocked until " + Store.iso(u.excludedUntil) + ".", "protection");
        return obj("success", true, "message", u.excludedForever ? "Your account is permanently self-excluded." : "Self-exclusion active until " + Store.iso(u.excludedUntil) + ".");
    }

    // ---- notifications -------------------------------------------------------------------------

    private static JsonObject noteJson(Store.Note n) {
        return obj("id", n.id, "category", n.category, "type", n.category, "title", n.title, "body", n.body, "message", n.body, "route", n.route,
                "read", n.read != null, "read_at", Store.iso(n.read), "created_at", Store.iso(n.created));
    }

    private static long unread(Req r) { return r.s.notes.stream().filter(n -> n.userId == r.me().id && n.read == null).count(); }

    private static JsonObject notifications(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = r.s.notes.size() - 1; i >= 0; i--) if (r.s.notes.get(i).userId == r.me().id) all.add(noteJson(r.s.notes.get(i)));
        int limit = r.qi("limit", 30, 1, 100), page = r.qi("page", 1, 1, 10_000);
        List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
        return obj("data", Store.arr(slice), "notifications", Store.arr(slice), "unread_count", unread(r),
                "pagination", obj("page", page, "per_page", limit, "total", all.size(), "has_more", page * limit < all.size()));
    }

    // ---- support assistant -----------------------------------------------------------------------

    private static String guest(Req r) { return "g:" + Store.sha256(r.ip + "|" + r.agent).substring(0, 16); }

    private static List<JsonObject> messages(Store s, String owner, long after) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Msg m : s.chat) {
            if (m.owner.equals(owner) && m.id > after) out.add(obj("id", m.id, "role", m.role, "sender", m.role, "text", m.text, "body", m.text, "created_at", Store.iso(m.created), "actions", m.actions));
        }
        return out;
    }

    private static JsonArray quickActions() {
        JsonArray a = new JsonArray();
        for (String[] q : new String[][]{{"Deposit help", "deposit_help"}, {"Withdrawal help", "withdraw_help"}, {"Bonuses", "bonus_help"}, {"Talk to an agent", "agent"}, {"New chat", "new_chat"}}) a.add(obj("label", q[0], "action", q[1]));
        return a;
    }

    private static JsonObject support(Req r, String owner, List<Store.Msg> added) {
        long after = owner.startsWith("u:") ? r.me().chatAfter : r.s.guestAfter.getOrDefault(owner, 0L);
        boolean needAuth = added.stream().anyMatch(m -> m.text.contains("Sign in so I can") || m.text.startsWith("Sign in"));
        int version = owner.startsWith("u:") ? r.me().chatVersion : 0;
        return obj("success", true, "assistant", obj("history_after_id", after, "name", "Lobby assistant (stand-in)", "status", "online", "quick_actions", quickActions(), "version", version),
                "messages", Store.arr(messages(r.s, owner, after)), "version", version, "authentication_required", needAuth);
    }

    private static Store.Msg say(Store s, String owner, String role, String text) {
        Store.Msg m = new Store.Msg();
        m.id = s.nextId(); m.owner = owner; m.role = role; m.text = text;
        if (role.equals("assistant")) m.actions = quickActions();
        s.chat.add(m);
        return m;
    }

    private static JsonObject supportSend(Req r) {
        Store s = r.s;
        boolean guest = r.user == null;
        String owner = guest ? guest(r) : "u:" + r.me().id;
        String requestId = r.str("request_id"), action = r.str("action").isBlank() ? "message" : r.str("action");
        String value = guest ? r.str("message") : r.str("value");
        if (!action.equals("new_chat") && requestId.isBlank()) throw new ApiError(422, "request_id is required.");
        JsonObject seen = guest ? s.guestRequests.get(owner + requestId) : r.me().supportRequests.get(requestId);
        if (!requestId.isBlank() && seen != null) return seen;
        List<Store.Msg> added = new ArrayList<>();
        boolean bn = r.str("language").equals("bn");
        switch (action) {
            case "new_chat" -> {
                long last = s.nextId();
                if (guest) s.guestAfter.put(owner, last); else { r.me().chatAfter = last; r.me().chatVersion++; }
                added.add(say(s, owner, "assistant", bn ? "নমস্কার! আমি কীভাবে সাহায্য করতে পারি?" : "Hello! How can I help you today?"));
            }
            case "deposit_form" -> {
                if (guest) throw new ApiError(401, "Sign in to send a deposit form.");
                JsonObject form;
                try { form = JsonParser.parseString(value).getAsJsonObject(); } catch (RuntimeException e) { throw new ApiError(422, "The deposit form is not valid JSON."); }
                BigDecimal amount = Store.amount(text(form, "amount"));
                if (text(form, "reference").isBlank()) throw new ApiError(422, "Add the payment reference.");
                byte[] shot;
                try { shot = Base64.getDecoder().decode(text(form, "screenshot").replaceFirst("^data:[^,]*,", "")); } catch (IllegalArgumentException e) { throw new ApiError(422, "The screenshot is not valid base64."); }
                boolean image = shot.length > 12 && ((shot[0] & 0xFF) == 0x89 && shot[1] == 'P' || (shot[0] & 0xFF) == 0xFF && (shot[1] & 0xFF) == 0xD8 || shot[8] == 'W' && shot[9] == 'E');
                if (!image || shot.length > 2 * 1024 * 1024) throw new ApiError(422, "Attach a PNG, JPEG or WebP screenshot of at most 2 MB.");
                added.add(say(s, owner, "user", "Deposit form: " + Store.m(amount) + " BDT, reference " + text(form, "reference") + " (screenshot attached)"));
                added.add(say(s, owner, "assistant", "Thanks, your deposit form was received as ticket #" + s.nextId() + ". An agent will check it shortly."));
            }
            default -> {
                String asked = value.isBlank() ? action.replace('_', ' ') : value.trim();
                if (asked.length() > 2000) throw new ApiError(422, "Messages are limited to 2000 characters.");
                if (action.equals("message") && value.isBlank()) throw new ApiError(422, "Type a message first.");
                added.add(say(s, owner, "user", asked));
                added.add(say(s, owner, action.equals("agent") ? "agent" : "assistant", answer(s, r.user, action, asked.toLowerCase(Locale.ROOT))));
            }
        }
        JsonObject out = support(r, owner, added);
        if (!requestId.isBlank()) { if (guest) s.guestRequests.put(owner + requestId, out); else r.me().supportRequests.put(requestId, out); }
        return out;
    }

    private static String answer(Store s, Store.User u, String action, String q) {
        if (action.equals("agent") || q.contains("agent") || q.contains("human")) return "You are connected to an agent (stand-in). Please describe the issue; we usually reply within a few minutes.";
        if (action.equals("deposit_help") || q.contains("deposit")) {
            String last = "";
            if (u != null) for (Store.Rec x : s.records) if (x.userId == u.id && x.type.equals("deposits")) last = " Your latest deposit of " + Store.m(x.amount) + " BDT is " + x.status + ".";
            return "Open Wallet, choose Deposit and a method. bKash and Nagad confirm in a few seconds; Rocket and USDT need the transaction ID after you pay." + last;
        }
        if (action.equals("withdraw_help") || q.contains("withdraw")) {
            if (u == null) return "Withdrawals go to your verified mobile wallet. Sign in so I can check your withdrawable balance.";
            JsonObject t = PaymentsApi.turnover(u);
            return "Withdrawals go to your verified mobile wallet. Withdrawable now: " + text(s.wallet(u), "withdrawable_balance") + " BDT; remaining turnover: " + text(t, "remaining") + " BDT.";
        }
        if (q.contains("balance")) return u == null ? "Sign in so I can check your balance." : "Your balance is " + text(s.wallet(u), "display_balance") + " BDT including " + Store.m(u.bonus) + " BDT bonus.";
        if (action.equals("bonus_help") || q.contains("bonus") || q.contains("promo")) {
            List<String> titles = new ArrayList<>();
            for (JsonObject p : rows(s.data, "promotions")) if (!Store.expired(p)) titles.add(text(p, "title"));
            return "Current promotions: " + String.join(", ", titles) + ". Open Promotions for the terms.";
        }
        if (q.contains("password")) return "Use \"Forgot your password?\" on the sign-in screen; we send a code by SMS or email.";
        if (q.contains("limit") || q.contains("exclu") || q.contains("break")) return "You can set deposit, loss, wager and session limits or take a break under Responsible gaming.";
        return "I can help with deposits, withdrawals, bonuses and your account. Choose a topic below or type your question.";
    }
}
