package app.ui;

/**
 * R8-merged Function1 classes built with (a, b, c, kind); [kind] picks the body. 12 = the player
 * sidebar's navigate callback: the drawer closes and the chosen route opens (single top). 13 = a
 * payment initiate answer (kind 13 written by I-pay). 15 = the slot rebate claim's answer.
 */
public final class PaymentCallback implements fa.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PaymentCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** WebViewLambda kind 0's dismiss callback (OkHttp web-socket internals; its body, kind 0, is not written). */
    public PaymentCallback(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 13) {
            // 13 = an initiate request's answer (PaymentInitiator): it becomes the current payment
            // request (first: the view model, third: deposits or withdrawals), then the form's
            // follow-up runs (second: a RetryPolicy).
            com.google.gson.JsonObject answer = (com.google.gson.JsonObject) value;
            app.ui2.PaymentViewModelKt.publishPayment((app.ui2.LobbyViewModel) this.first, answer, (String) this.third);
            String status = com.alvatia.app.data.ApiKt.textOf(answer, "status", "");
            if (status.equals("failed") || status.equals("rejected")) {
                ((RetryPolicy) this.second).retry();
            } else {
                ((RetryPolicy) this.second).a();
            }
            return r9.q_2.a;
        }
        if (this.kind == 15) {
            // 15 = the slot rebate claim's answer (AccountUpdateAction, written by I-auth; first: the
            // view model, second: the page's notice, third: the claim's request key). The notice
            // shows the answer's message, the next claim gets a new request key and the wallet is
            // reloaded (the rebate is paid as cash).
            com.google.gson.JsonObject answer = (com.google.gson.JsonObject) value;
            String message = com.alvatia.app.data.ApiKt.textOf(answer, "message", "");
            ((u0.x0_2) this.second).setValue(message.isBlank() ? "Rebate claimed." : message);
            ((u0.x0_2) this.third).setValue(java.util.UUID.randomUUID().toString());
            ((app.ui2.LobbyViewModel) this.first).fetchPage("wallet", true);
            return r9.q_2.a;
        }
        if (this.kind != 12) {
            throw new IllegalStateException("PaymentCallback kind " + this.kind);
        }
        String route = (String) value;
        new app.ui2.DrawerAction((ra.CoroutineScope) this.first, (r0.SyncRepository) this.third, 0).a();
        ((m4.b0_2) this.second).a(route, new app.ui2.ScreenLambda(9));
        return r9.q_2.a;
    }
}
