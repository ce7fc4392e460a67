// Stand-in for the app's backend (not the real service): deposit and withdrawal methods, deposit
// bonuses, initiate (hosted checkout, manual transfer or crypto invoice), transaction-ID submission,
// status, history with paging, record details, the withdrawal turnover gate, and a stand-in
// payment-provider checkout page. Pending records settle after a short delay (Store.tick).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.Backend.ApiError;
import static stubs.backend.Backend.Auth.NONE;
import static stubs.backend.Backend.Auth.OPT;
import static stubs.backend.Backend.Auth.REQ;
import static stubs.backend.Backend.Req;
import static stubs.backend.Backend.Resp;
import static stubs.backend.Store.obj;
import static stubs.backend.Store.rows;
import static stubs.backend.Store.text;

final class PaymentsApi {
    private PaymentsApi() {}

    static void register(Backend b) {
        for (String kind : new String[]{"deposits", "withdrawals"}) {
            b.on("GET", kind + "/methods", OPT, r -> { List<JsonObject> ms = methods(r.s, kind); return obj("data", Store.arr(ms), "methods", Store.arr(ms)); });
            b.on("GET", kind + "/history", REQ, r -> history(r, kind));
            b.on("GET", kind + "/{id}", REQ, r -> detail(r, kind));
            b.on("GET", kind + "/{id}/status", REQ, r -> status(r, kind));
        }
        b.on("GET", "deposits/bonuses", OPT, PaymentsApi::depositBonuses);
        b.on("GET", "withdrawals/turnover", REQ, r -> turnover(r.me()));
        b.on("POST", "deposits/initiate", REQ, PaymentsApi::initiateDeposit);
        b.on("POST", "withdrawals/initiate", REQ, PaymentsApi::initiateWithdrawal);
        b.on("POST", "deposits/submit-trxid", REQ, PaymentsApi::submitTrxId);
        b.on("GET", "/pay/{id}", NONE, r -> checkoutPage(r, ""));
        b.on("POST", "/pay/{id}/confirm", NONE, r -> checkoutPage(r, "confirm"));
        b.on("POST", "/pay/{id}/cancel", NONE, r -> checkoutPage(r, "cancel"));
    }

    static List<JsonObject> methods(Store s, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows(s.data.getAsJsonObject("payment_methods"), kind)) {
            JsonObject c = m.deepCopy();
            c.addProperty("method", text(m, "id"));
            c.addProperty("gateway", text(m, "id"));
            c.addProperty("logo", s.url(text(m, "logo")));
            out.add(c);
        }
        return out;
    }

    static JsonObject method(Store s, String kind, String id) {
        for (JsonObject m : methods(s, kind)) if (text(m, "id").equals(id)) return m;
        throw new ApiError(422, "Choose a payment method.");
    }

    static boolean hostedCheckout(String type) { return type.equals("redirect") || type.equals("bkash_checkout"); }

    /** One page of rows; per_page defaults to 20 as the app's history asks. */
    static JsonObject page(Req r, List<JsonObject> all) {
        int perPage = r.qi("per_page", 20, 1, 100), page = r.qi("page", 1, 1, 100_000);
        List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * perPage), Math.min(all.size(), page * perPage));
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        return obj("data", Store.arr(slice), "pages", pages, "total", all.size(), "page", page, "per_page", perPage, "has_more", page < pages);
    }

    private static JsonObject history(Req r, String kind) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = r.s.records.size() - 1; i >= 0; i--) {
            Store.Rec x = r.s.records.get(i);
            if (x.userId == r.me().id && x.type.equals(kind)) all.add(r.s.recJson(x));
        }
        return page(r, all);
    }

    private static Store.Rec find(Req r, String kind, String rawId) {
        try { return r.s.rec(r.me(), kind, Long.parseLong(rawId.replaceFirst("^[DW]", ""))); } catch (NumberFormatException e) { throw new ApiError(404, "No such record."); }
    }

    private static JsonObject detail(Req r, String kind) {
        JsonObject o = recordWithInvoice(r.s, find(r, kind, r.var("id")));
        o.add("data", r.s.recJson(find(r, kind, r.var("id"))));
        return o;
    }

    private static JsonObject status(Req r, String kind) {
        Store.Rec x = find(r, kind, r.var("id"));
        JsonObject o = recordWithInvoice(r.s, x);
        if (x.status.equals("pending")) o.addProperty("verification_message", x.message);
        return o;
    }

    /** The record plus what the payment screens read: invoice fields, QR, checkout link. */
    static JsonObject recordWithInvoice(Store s, Store.Rec x) {
        JsonObject o = s.recJson(x);
        for (Map.Entry<String, JsonElement> e : x.invoice.entrySet()) o.add(e.getKey(), e.getValue());
        o.add("invoice", x.invoice);
        o.add("payment_data", obj("qr_image_url", text(x.invoice, "invoice_currency").isEmpty() ? "" : s.origin + "/img/qr/" + x.id + ".png"));
        o.addProperty("requires_trx_id", x.type.equals("deposits") && !hostedCheckout(x.methodType) && x.trxId.isEmpty() && x.status.equals("pending"));
        return o;
    }

    private static JsonObject depositBonuses(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows(r.s.data, "promotions")) {
            if (text(p, "bonus_percentage").isEmpty()) continue;
            List<String> why = RewardsApi.conditions(r.s, r.user, p);
            out.add(obj("id", text(p, "id"), "title", text(p, "title"), "description", text(p, "summary"), "detail", text(p, "detail"),
                    "wagering", text(p, "wagering_multiplier") + "x turnover", "available", why.isEmpty(), "unavailable_reason", why.isEmpty() ? "" : why.get(0),
                    "expires_at", text(p, "expires_at"), "min_deposit", text(p, "min_deposit"), "max_deposit", text(p, "max_deposit"),
                    "bonus_percentage", text(p, "bonus_percentage"), "max_bonus", text(p, "max_bonus"), "spins_per_claim", text(p, "spins_per_claim")));
        }
        return obj("promotions", Store.arr(out));
    }

    private static void inRange(BigDecimal amount, JsonObject m) {
        BigDecimal min = Store.money(text(m, "min_amount")), max = Store.money(text(m, "max_amount"));
        if (amount.compareTo(min) < 0 || (max.signum() > 0 && amount.compareTo(max) > 0)) throw new ApiError(422, "The amount must be between " + Store.m(min) + " and " + Store.m(max) + " BDT for " + text(m, "name") + ".");
    }

    private static String channel(Req r, JsonObject m) {
        List<JsonObject> chans = rows(m, "channels");
        String ch = r.str("payment_channel");
        if (chans.isEmpty()) return ch;
        if (ch.isBlank()) return text(chans.get(0), "id");
        for (JsonObject c : chans) if (text(c, "id").equals(ch)) return ch;
        throw new ApiError(422, "Choose one of the channels of " + text(m, "name") + ".");
    }

    private static JsonObject initiateDeposit(Req r) {
        Store s = r.s;
        Store.User u = r.me();
        AuthApi.checkExclusion(u);
        if (!u.phoneVerified) throw new ApiError(403, "Verify your mobile number before depositing.", obj("code", "phone_unverified"));
        JsonObject m = method(s, "deposits", r.str("gateway"));
        String type = text(m, "type");
        BigDecimal amount = Store.amount(r.str("amount"));
        inRange(amount, m);
        String ch = channel(r, m);
        String sender = r.str("sender_number").isBlank() ? r.str("phone") : r.str("sender_number");
        if (!type.equals("crypto")) sender = AuthApi.validPhone(sender);
        String promoId = r.str("promotion_id");
        if (!promoId.isBlank()) {
            JsonObject p = s.promotion(promoId);
            if (p == null || text(p, "bonus_percentage").isEmpty()) throw new ApiError(422, "This promotion cannot be used with a deposit.");
            List<String> why = RewardsApi.conditions(s, u, p);
            if (!why.isEmpty()) throw new ApiError(422, why.get(0));
            BigDecimal min = Store.money(text(p, "min_deposit")), max = Store.money(text(p, "max_deposit"));
            if (amount.compareTo(min) < 0) throw new ApiError(422, "Minimum promotion deposit: " + Store.m(min) + " BDT.");
            if (max.signum() > 0 && amount.compareTo(max) > 0) throw new ApiError(422, "Maximum promotion deposit: " + Store.m(max) + " BDT.");
            promoId = text(p, "id");
        }
        RewardsApi.checkLimit(s, u, "deposit", amount);
        long pending = s.records.stream().filter(x -> x.userId == u.id && x.type.equals("deposits") && x.status.equals("pending")).count();
        if (pending >= 3) throw new ApiError(409, "You already have 3 deposits waiting for payment. Complete or wait for them first.");
        Store.Rec x = new Store.Rec();
        x.id = s.nextId(); x.userId = u.id; x.type = "deposits"; x.amount = amount; x.gateway = text(m, "id"); x.methodType = type; x.channel = ch;
        x.number = sender; x.promotion = promoId;
        if (hostedCheckout(type)) {
            x.payCode = Store.hex(8);
            x.settleAt = System.currentTimeMillis() + s.settleMillis;
            x.message = "Waiting for the payment provider to confirm.";
            String url = s.origin + "/pay/" + x.id + "?code=" + x.payCode;
            x.invoice = obj("checkout_url", url, "payment_url", url, "redirect_url", url, "payment_code", x.payCode);
        } else {
            x.message = "Send the payment, then submit its transaction ID.";
            x.invoice = obj("invoice_number", "INV-" + x.id, "invoice_amount", amount, "instructions", text(m, "instructions").replace("{amount}", Store.m(amount)));
            if (type.equals("crypto")) {
                BigDecimal rate = Store.money(text(m, "rate"));
                String net = ch;
                for (JsonObject c : rows(m, "channels")) if (text(c, "id").equals(ch)) net = text(c, "name");
                x.invoice.addProperty("invoice_currency", text(m, "invoice_currency"));
                x.invoice.addProperty("invoice_amount", amount.divide(rate, 2, RoundingMode.UP).toPlainString());
                x.invoice.addProperty("network_name", net);
                x.invoice.addProperty("recipient_number", text(m, "wallet_address"));
            } else {
                x.invoice.addProperty(ch.equals("agent") ? "agent_number" : "merchant_number", text(m, "merchant_number"));
            }
        }
        s.records.add(x);
        JsonObject o = recordWithInvoice(s, x);
        o.addProperty("success", true);
        o.addProperty("message", hostedCheckout(type) ? "Deposit created. Complete the payment at " + text(m, "name") + "." : "Deposit created. Send the payment and submit the transaction ID.");
        o.add("data", s.recJson(x));
        return o;
    }

    private static JsonObject initiateWithdrawal(Req r) {
        Store s = r.s;
        Store.User u = r.me();
        AuthApi.checkExclusion(u);
        if (!u.phoneVerified) throw new ApiError(403, "Verify your mobile number before withdrawing.", obj("code", "phone_unverified"));
        JsonObject m = method(s, "withdrawals", r.str("method"));
        BigDecimal amount = Store.amount(r.str("amount"));
        inRange(amount, m);
        JsonElement details = r.body.get("account_details");
        String number = AuthApi.validPhone(details != null && details.isJsonObject() ? text(details.getAsJsonObject(), "number") : r.str("account_number"));
        JsonObject t = turnover(u);
        if (!text(t, "passed").equals("true")) throw new ApiError(422, "Complete the remaining turnover of " + text(t, "remaining") + " BDT before withdrawing.", obj("code", "turnover_incomplete"));
        if (amount.compareTo(u.cash) > 0) throw new ApiError(422, "Insufficient withdrawable balance (" + Store.m(u.cash) + " BDT).", obj("code", "insufficient_balance"));
        if (s.records.stream().anyMatch(x -> x.userId == u.id && x.type.equals("withdrawals") && x.status.equals("pending"))) throw new ApiError(409, "A withdrawal is already being processed. Please wait for it to finish.");
        u.cash = u.cash.subtract(amount);
        Store.Rec x = new Store.Rec();
        x.id = s.nextId(); x.userId = u.id; x.type = "withdrawals"; x.amount = amount; x.gateway = text(m, "id"); x.methodType = text(m, "type"); x.number = number;
        x.settleAt = System.currentTimeMillis() + s.settleMillis; x.message = "Waiting for approval.";
        s.records.add(x);
        JsonObject o = s.recJson(x);
        o.addProperty("success", true);
        o.addProperty("message", "Withdrawal requested. " + Store.m(amount) + " BDT will be sent to " + number + ".");
        o.add("data", s.recJson(x));
        return o;
    }

    private static JsonObject submitTrxId(Req r) {
        Store.Rec x = find(r, "deposits", r.str("transaction_id"));
        if (!x.status.equals("pending")) throw new ApiError(409, "This deposit is already " + x.status + ".");
        if (hostedCheckout(x.methodType)) throw new ApiError(422, "This payment is confirmed by the provider; no transaction ID is needed.");
        if (!r.str("gateway").isBlank() && !r.str("gateway").equals(x.gateway)) throw new ApiError(422, "The gateway does not match this deposit.");
        String trx = r.str("trx_id").trim();
        if (!trx.matches("^[A-Za-z0-9]{8,64}$")) throw new ApiError(422, "Enter the transaction ID from your payment receipt (8 to 64 letters and digits).");
        for (Store.Rec o : r.s.records) if (o != x && o.trxId.equalsIgnoreCase(trx)) throw new ApiError(409, "This transaction ID was already submitted.");
        x.trxId = trx; x.message = "Transaction ID received; verifying the payment."; x.settleAt = System.currentTimeMillis() + r.s.settleMillis;
        return obj("success", true, "message", "Transaction ID submitted. We are verifying the payment.", "status", x.status, "id", x.id);
    }

    static JsonObject turnover(Store.User u) {
        BigDecimal cur = u.turnoverCur.min(u.turnoverReq), rem = u.turnoverReq.subtract(cur);
        boolean passed = rem.signum() <= 0;
        return obj("required", u.turnoverReq, "current", cur, "remaining", rem, "passed", passed, "code", passed ? "turnover_complete" : "turnover_incomplete", "currency", "BDT");
    }

    /** The stand-in payment provider's hosted checkout for redirect and bKash checkout deposits. */
    private static Resp checkoutPage(Req r, String action) {
        Store.Rec x = null;
        for (Store.Rec o : r.s.records) if (String.valueOf(o.id).equals(r.var("id")) && o.type.equals("deposits") && !o.payCode.isEmpty() && o.payCode.equals(r.qs("code", ""))) x = o;
        if (x == null) return new Resp(404, "text/html; charset=utf-8", "<h1>Unknown payment</h1>".getBytes(), Map.of());
        if (x.status.equals("pending") && action.equals("confirm")) r.s.settle(x);
        if (x.status.equals("pending") && action.equals("cancel")) { x.status = "cancelled"; x.completed = Instant.now(); x.message = "Cancelled at checkout."; }
        String q = "?code=" + x.payCode;
        String body = x.status.equals("pending")
                ? "<p>Pay <b>" + Store.m(x.amount) + " BDT</b> with " + x.gateway + " from " + x.number + ".</p><form method=post action='/pay/" + x.id + "/confirm" + q + "'><button>Pay now</button></form>"
                  + "<form method=post action='/pay/" + x.id + "/cancel" + q + "'><button>Cancel</button></form>"
                : "<p>Payment " + x.status + ". You can return to the app.</p>";
        return Resp.html("<!doctype html><html><body><h2>Stand-in checkout (not a real provider)</h2>" + body + "</body></html>");
    }
}
