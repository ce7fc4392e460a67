// Stand-in for the app's backend (not the real service): the game catalogue (filters, sort,
// paging as catalog/CatalogQuery builds them), providers, banners, recent games, game launch into a
// stand-in game page with its own session wallet, session activity and exit, the wallet with
// refresh, sportsbook cashout and inactive-session recovery, bet history and the sports schedule.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Backend.ApiError;
import static stubs.backend.Backend.Auth.NONE;
import static stubs.backend.Backend.Auth.REQ;
import static stubs.backend.Backend.Req;
import static stubs.backend.Backend.Resp;
import static stubs.backend.Store.obj;
import static stubs.backend.Store.rows;
import static stubs.backend.Store.text;

final class CasinoApi {
    private CasinoApi() {}

    /** Spin outcomes of the stand-in game, as stake multipliers, taken in turn. */
    private static final double[] MULTS = {0, 0.5, 0, 2, 0, 1, 0, 0, 5, 0, 1.5, 0};

    static void register(Backend b) {
        b.on("GET", "aggregator/games", NONE, CasinoApi::games);
        b.on("GET", "aggregator/games/{slug}", NONE, CasinoApi::gameDetail);
        b.on("GET", "aggregator/providers", NONE, CasinoApi::providers);
        b.on("GET", "banners", NONE, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : rows(r.s.data, "banners")) { JsonObject c = x.deepCopy(); c.addProperty("image_url", r.s.url(text(x, "image_url"))); out.add(c); }
            return obj("banners", Store.arr(out));
        });
        b.on("GET", "user/recent-games", REQ, CasinoApi::recentGames);
        b.on("POST", "igaming/launch", REQ, CasinoApi::launch);
        b.on("POST", "wallet/session-activity", REQ, r -> {
            Store.Play p = ownPlay(r);
            if (p.open) p.lastActive = System.currentTimeMillis();
            return obj("active", p.open, "session_id", p.id, "locked_balance", p.locked);
        });
        b.on("POST", "igaming/session/exit", REQ, r -> {
            Store.Play p = ownPlay(r);
            BigDecimal back = p.locked;
            boolean was = p.open;
            r.s.closePlay(p);
            return obj("success", true, "closed", true, "returned_amount", was ? back : Store.ZERO, "wallet", r.s.wallet(r.me()));
        });
        b.on("GET", "wallet", REQ, r -> wallet(r, 0));
        b.on("POST", "wallet/refresh", REQ, r -> {
            int closed = 0;
            if (r.str("close_games").equals("true")) for (Store.Play p : r.s.plays.values()) if (p.open && !p.sports && p.userId == r.me().id) { r.s.closePlay(p); closed++; }
            return wallet(r, closed);
        });
        b.on("POST", "igaming/9w/cashout", REQ, r -> {
            BigDecimal sum = Store.ZERO;
            for (Store.Play p : r.s.plays.values()) if (p.open && p.sports && p.userId == r.me().id) { sum = sum.add(p.locked); r.s.closePlay(p); }
            return obj("code", "0", "closed", true, "amount", sum, "message", sum.signum() > 0 ? "Sportsbook funds returned to your wallet." : "No sportsbook funds were open.");
        });
        b.on("POST", "wallet/recover-inactive", REQ, CasinoApi::recoverInactive);
        b.on("GET", "history/bets", REQ, CasinoApi::betHistory);
        b.on("GET", "/play/{sid}", NONE, CasinoApi::playPage);
        b.on("POST", "/play/{sid}/spin", NONE, CasinoApi::spin);
        b.on("GET", "/api/sports-schedule", NONE, CasinoApi::schedule);
    }

    /** Category names as the app's routes and filters write them, mapped to the catalogue's. */
    static String category(String raw) {
        String c = raw.trim().toLowerCase(Locale.ROOT);
        return switch (c) {
            case "live-casino", "live_casino", "livecasino", "casino-live" -> "live";
            case "slot" -> "slots";
            case "fish", "fish-games" -> "fishing";
            case "table-games", "table_games" -> "table";
            case "sport", "sportsbook" -> "sports";
            case "all", "casino" -> "";
            default -> c;
        };
    }

    private static boolean flag(JsonObject g, String k) { return g.has(k) && g.get(k).getAsBoolean(); }

    private static JsonObject games(Req r) {
        String category = category(r.qs("category", "")), q = r.qs("q", "").toLowerCase(Locale.ROOT), sort = r.qs("sort", "storefront");
        if (q.length() > 100) q = q.substring(0, 100);
        Set<String> providers = new HashSet<>();
        for (String p : r.qs("provider", "").split(",")) if (!p.isBlank()) providers.add(p.trim().toLowerCase(Locale.ROOT));
        boolean nameOnly = r.qs("search_scope", "").equals("name");
        // A home section (the catalogue's default "popular" collection) picks the unfiltered list; a category, provider or search looks past it.
        String section = r.qs("home", "").equals("1") && category.isEmpty() && providers.isEmpty() && q.isEmpty() ? r.qs("section", "") : "";
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : rows(r.s.data, "games")) {
            if (!category.isEmpty() && !text(g, "category").equals(category)) continue;
            if (!providers.isEmpty() && !providers.contains(text(g, "provider"))) continue;
            if (!section.isEmpty() && !flag(g, section)) continue;
            if (r.qs("collection", "").equals("popular") && !flag(g, "popular")) continue;
            if (r.qs("new", "").equals("1") && !flag(g, "is_new")) continue;
            if (r.qs("featured", "").equals("1") && !flag(g, "featured")) continue;
            if (!q.isEmpty()) {
                JsonObject row = r.s.gameRow(g);
                String hay = nameOnly ? text(row, "name") : text(row, "name") + " " + text(row, "provider_name") + " " + text(row, "category");
                if (!hay.toLowerCase(Locale.ROOT).contains(q)) continue;
            }
            hits.add(g);
        }
        Comparator<JsonObject> byName = Comparator.comparing(g -> text(g, "name").toLowerCase(Locale.ROOT));
        if (sort.equals("name")) hits.sort(byName);
        else if (sort.equals("curated")) hits.sort(Comparator.<JsonObject>comparingInt(g -> { int k = (int) Store.money(text(g, "rank")).doubleValue(); return k > 0 ? k : Integer.MAX_VALUE; }).thenComparing(byName));
        boolean limitOnly = !r.q.containsKey("page") && r.q.containsKey("limit");
        int perPage = limitOnly ? r.qi("limit", 24, 1, 200) : r.qi("per_page", 24, 1, 100);
        int page = limitOnly ? 1 : r.qi("page", 1, 1, 100_000);
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(hits.size(), page * perPage); i++) out.add(r.s.gameRow(hits.get(i)));
        int last = Math.max(1, (hits.size() + perPage - 1) / perPage);
        return obj("data", Store.arr(out), "pagination", obj("page", page, "per_page", perPage, "total", hits.size(), "last_page", last, "has_more", page * perPage < hits.size()));
    }

    private static JsonObject gameDetail(Req r) {
        JsonObject g = r.s.game(r.var("slug"));
        if (g == null) throw new ApiError(404, "This game is not in the catalogue.");
        JsonObject row = r.s.gameRow(g);
        for (String k : new String[]{"description", "volatility", "min_bet", "max_bet"}) if (g.has(k)) row.add(k, g.get(k));
        row.addProperty("maintenance", flag(g, "maintenance"));
        return obj("data", row, "game", row);
    }

    private static JsonObject providers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(r.s.data, "providers")) {
            Set<String> cats = new java.util.TreeSet<>();
            int n = 0;
            for (JsonObject g : rows(r.s.data, "games")) if (text(g, "provider").equals(text(p, "slug"))) { cats.add(text(g, "category")); n++; }
            out.add(obj("id", text(p, "slug"), "slug", text(p, "slug"), "name", text(p, "name"), "logo", r.s.url(text(p, "logo")), "categories", new ArrayList<>(cats), "games_count", n));
        }
        return obj("data", Store.arr(out));
    }

    private static JsonObject recentGames(Req r) {
        Store.User u = r.me();
        int limit = r.qi("limit", 20, 1, 100);
        List<JsonObject> games = new ArrayList<>();
        Set<String> cats = new HashSet<>();
        for (String slug : u.recent) { JsonObject g = r.s.game(slug); if (g != null && games.size() < limit) { games.add(r.s.gameRow(g)); cats.add(text(g, "category")); } }
        List<JsonObject> rec = new ArrayList<>();
        for (JsonObject g : rows(r.s.data, "games")) if (!u.recent.contains(text(g, "slug")) && (cats.isEmpty() ? flag(g, "popular") : cats.contains(text(g, "category")))) rec.add(g);
        rec.sort(Comparator.comparingInt(g -> { int k = (int) Store.money(text(g, "rank")).doubleValue(); return k > 0 ? k : Integer.MAX_VALUE; }));
        List<JsonObject> recommendations = new ArrayList<>();
        for (JsonObject g : rec.subList(0, Math.min(12, rec.size()))) recommendations.add(r.s.gameRow(g));
        return obj("games", Store.arr(games), "recommendations", Store.arr(recommendations));
    }

    private static JsonObject launch(Req r) {
        Store.User u = r.me();
        AuthApi.checkExclusion(u);
        JsonObject g = r.s.game(r.str("game_uid"));
        if (g == null) throw new ApiError(404, "This game is not available.");
        if (flag(g, "maintenance")) return obj("code", "1", "message", text(g, "name") + " is under maintenance. Please try another game.");
        RewardsApi.checkLimit(r.s, u, "session", BigDecimal.ZERO);
        boolean sports = text(g, "category").equals("sports");
        for (Store.Play p : r.s.plays.values()) if (p.open && p.userId == u.id && p.sports == sports) r.s.closePlay(p);
        Store.Play p = new Store.Play();
        p.id = "gs_" + Store.hex(12); p.userId = u.id; p.game = g; p.sports = sports; p.locked = u.cash; p.lastActive = System.currentTimeMillis();
        u.cash = Store.ZERO;
        r.s.plays.put(p.id, p);
        u.recent.remove(text(g, "slug"));
        u.recent.add(0, text(g, "slug"));
        if (u.recent.size() > 100) u.recent.remove(100);
        return obj("code", "0", "url", r.s.origin + "/play/" + p.id, "session_id", p.id, "message", "Game launched.", "locked_balance", p.locked, "game", r.s.gameRow(g));
    }

    private static Store.Play ownPlay(Req r) {
        Store.Play p = r.s.plays.get(r.str("session_id"));
        if (p == null || p.userId != r.me().id) throw new ApiError(404, "Game session not found.");
        return p;
    }

    private static JsonObject wallet(Req r, int closed) {
        JsonObject w = r.s.wallet(r.me());
        boolean sports = r.s.plays.values().stream().anyMatch(p -> p.open && p.sports && p.userId == r.me().id);
        w.addProperty("sportsbook_return_required", sports);
        w.addProperty("closed_sessions", closed);
        return w;
    }

    /** Returns funds of sessions idle for a minute; sessions still in use ask the app to retry. */
    private static JsonObject recoverInactive(Req r) {
        Store.User u = r.me();
        BigDecimal recovered = Store.ZERO;
        int stillActive = 0;
        for (Store.Play p : r.s.plays.values()) {
            if (!p.open || p.userId != u.id || p.sports) continue;
            if (p.lastActive < System.currentTimeMillis() - 60_000) { recovered = recovered.add(p.locked); r.s.closePlay(p); } else stillActive++;
        }
        JsonObject w = wallet(r, 0);
        JsonObject rec = obj("status", stillActive > 0 ? "pending" : "completed", "recovered_amount", recovered, "trigger", r.str("trigger"));
        if (stillActive > 0) { rec.addProperty("retry_after_seconds", 15); w.addProperty("retry_after_seconds", 15); }
        w.add("recovery", rec);
        return w;
    }

    private static JsonObject betHistory(Req r) {
        Set<String> statuses = new HashSet<>(Arrays.asList(r.qs("status", "").split(",")));
        statuses.remove("");
        List<JsonObject> all = new ArrayList<>();
        for (int i = r.s.records.size() - 1; i >= 0; i--) {
            Store.Rec x = r.s.records.get(i);
            if (x.userId == r.me().id && x.type.equals("bets") && (statuses.isEmpty() || statuses.contains(x.status))) all.add(r.s.recJson(x));
        }
        return PaymentsApi.page(r, all);
    }

    private static Resp playPage(Req r) {
        Store.Play p = r.s.plays.get(r.var("sid"));
        if (p == null || !p.open) return new Resp(410, "text/html; charset=utf-8", "<h1>This game session has ended.</h1>".getBytes(), Map.of());
        String name = text(p.game, "name");
        String html = "<!doctype html><html><head><meta name=viewport content='width=device-width'><title>" + name + "</title></head><body>"
                + "<h2>" + name + "</h2><p>Stand-in game (not a real provider). Balance: <b id=bal>" + Store.m(p.locked) + "</b> BDT</p>"
                + "<input id=stake value=10 size=6> <button onclick=spin()>Spin</button><p id=out></p><script>"
                + "function spin(){fetch('/play/" + p.id + "/spin',{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify({stake:document.getElementById('stake').value})})"
                + ".then(x=>x.json()).then(j=>{if(j.message&&!j.success){out.textContent=j.message;return;}bal.textContent=j.balance;out.textContent=j.status+': won '+j.win;});}</script></body></html>";
        return Resp.html(html);
    }

    private static JsonObject spin(Req r) {
        Store.Play p = r.s.plays.get(r.var("sid"));
        if (p == null || !p.open) throw new ApiError(410, "This game session has ended.");
        Store.User u = r.s.users.get(p.userId);
        BigDecimal stake = Store.amount(r.str("stake"));
        if (stake.compareTo(p.locked) > 0) throw new ApiError(422, "Insufficient balance in this game session.");
        RewardsApi.checkLimit(r.s, u, "wager", stake);
        RewardsApi.checkLimit(r.s, u, "loss", stake);
        double mult = MULTS[Math.floorMod(p.id.hashCode() + p.rounds, MULTS.length)];
        BigDecimal win = stake.multiply(BigDecimal.valueOf(mult)).setScale(2, java.math.RoundingMode.HALF_UP);
        p.locked = p.locked.subtract(stake).add(win); p.rounds++; p.lastActive = System.currentTimeMillis();
        u.turnoverCur = u.turnoverCur.add(stake);
        if (text(p.game, "category").equals("slots")) { u.slotWager = u.slotWager.add(stake); u.slotWagerTotal = u.slotWagerTotal.add(stake); }
        Store.Rec bet = new Store.Rec();
        bet.id = r.s.nextId(); bet.userId = u.id; bet.type = "bets"; bet.amount = stake; bet.win = win; bet.game = text(p.game, "name");
        bet.gateway = text(p.game, "provider"); bet.completed = Instant.now();
        bet.status = win.compareTo(stake) > 0 ? "win" : win.compareTo(stake) == 0 ? "push" : "loss";
        r.s.records.add(bet);
        return obj("success", true, "stake", stake, "win", win, "status", bet.status, "balance", p.locked, "round", p.rounds);
    }

    /** Fixtures are placed relative to the server's start, so live and upcoming stay meaningful. */
    private static JsonObject schedule(Req r) {
        Instant now = Instant.now();
        JsonObject out = new JsonObject(), sources = new JsonObject();
        JsonObject sports = r.s.data.getAsJsonObject("sports");
        String only = r.qs("sport", "");
        for (String sport : sports.keySet()) {
            if (!only.isEmpty() && !only.equals(sport)) continue;
            JsonObject feed = sports.getAsJsonObject(sport);
            JsonArray list = new JsonArray();
            for (JsonObject m : rows(feed, "matches")) {
                Instant start = r.s.started.plus((long) Store.money(text(m, "start_offset_minutes")).doubleValue(), ChronoUnit.MINUTES);
                Instant end = start.plus((long) Store.money(text(feed, "duration_minutes")).doubleValue(), ChronoUnit.MINUTES);
                boolean live = !now.isBefore(start) && now.isBefore(end), done = !now.isBefore(end);
                String home = text(m, "homeTeam"), away = text(m, "awayTeam");
                list.add(obj("id", text(m, "id"), "sport", sport, "league", text(m, "league"), "homeTeam", home, "awayTeam", away,
                        "homeLogo", text(m, "homeLogo").isEmpty() ? "" : r.s.url(text(m, "homeLogo")), "awayLogo", text(m, "awayLogo").isEmpty() ? "" : r.s.url(text(m, "awayLogo")),
                        "teams", home + " vs " + away, "title", home + " vs " + away, "startTime", Store.iso(start), "isLive", live,
                        "status", live ? text(m, "live_status") : done ? "Finished" : "", "score", live || done ? text(m, "score") : "",
                        "innings", live || done ? text(m, "innings") : "", "overs", live || done ? text(m, "overs") : "", "venue", text(m, "venue")));
            }
            out.add(sport, list);
            sources.add(sport, obj("status", list.isEmpty() ? "empty" : "success", "checkedAt", Store.iso(now), "lastSuccess", Store.iso(now), "partial", false, "httpStatus", "200"));
        }
        out.add("sources", sources);
        out.addProperty("generatedAt", Store.iso(now));
        return out;
    }
}
