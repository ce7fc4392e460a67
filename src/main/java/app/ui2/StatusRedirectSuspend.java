/*
 * Coroutine body with two behaviours picked by variant, which is set by constructor argument
 * order: (LobbyViewModel, String) gives 0 and fetches the page named by value, while (String,
 * LobbyViewModel) gives 1 and fetches "wallet" only for a success-like status. create calls the
 * constructor that matches variant, so the copy that invoke runs keeps the same behaviour.
 */
package app.ui2;

import java.util.Locale;

public final class StatusRedirectSuspend extends x9.i_2 implements fa.e_2 {
    public final int variant;
    public final LobbyViewModel viewModel;
    public final String value;

    public StatusRedirectSuspend(String str, LobbyViewModel lobbyViewModel, v9.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.value = str;
        this.viewModel = lobbyViewModel;
    }

    public StatusRedirectSuspend(LobbyViewModel lobbyViewModel, String str, v9.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = lobbyViewModel;
        this.value = str;
    }

    @Override
    public final v9.c_2 create(Object obj, v9.c_2 continuation) {
        int kind = this.variant;
        String str = this.value;
        LobbyViewModel lobbyViewModel = this.viewModel;
        switch (kind) {
            case 0:
                break;
            default:
                return new StatusRedirectSuspend(str, lobbyViewModel, continuation);
        }
        return new StatusRedirectSuspend(lobbyViewModel, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        ra.y_2 coroutineScope = (ra.y_2) obj;
        v9.c_2 continuation = (v9.c_2) obj2;
        switch (kind) {
            case 0:
                return ((StatusRedirectSuspend) create(coroutineScope, continuation)).invokeSuspend(r9.q_2.a);
            default:
                return ((StatusRedirectSuspend) create(coroutineScope, continuation)).invokeSuspend(r9.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                x1.c_2.O(obj);
                this.viewModel.fetchPage(this.value, false);
                return r9.q_2.a;
            default:
                x1.c_2.O(obj);
                // value is lowercased with Locale.ROOT before matching, so "PAID" or "Approved"
                // trigger the wallet fetch while "pending" does nothing; a null value throws here.
                if (s9.k_2.q0(new String[]{"completed", "success", "successful", "paid", "approved"}).contains(this.value.toLowerCase(Locale.ROOT))) {
                    this.viewModel.fetchPage("wallet", false);
                }
                return r9.q_2.a;
        }
    }
}
