/*
 * Runs as a two-argument suspending task that, when refreshFlag is true, asks the LobbyViewModel
 * to reload account data. caseIndex 0 reloads the phone-verification page; any other value reloads
 * the profile and the wallet. create builds a fresh copy bound to a new continuation, and invoke
 * runs that copy's invokeSuspend right away. The task never waits on the fetches: it returns q_2.a
 * right after issuing them.
 */
package app.ui2;

import r9.q_2;

public final class AccountRefreshTask extends x9.i_2 implements fa.e_2 {
    public final LobbyViewModel api;
    public final int caseIndex;
    public final boolean refreshFlag;

    /**
     * The 2 passed to super matches the two arguments invoke takes, and caseIndex is fixed for the
     * task's lifetime.
     */
    public AccountRefreshTask(boolean z, LobbyViewModel lobbyViewModel, v9.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.refreshFlag = z;
        this.api = lobbyViewModel;
    }

    @Override
    public final v9.c_2 create(Object obj, v9.c_2 continuation) {
        // Copies carry the same flag and model; every caseIndex other than 0 becomes 1, which
        // behaves the same as any other nonzero index.
        switch (this.caseIndex) {
            case 0:
                return new AccountRefreshTask(this.refreshFlag, this.api, continuation, 0);
            default:
                return new AccountRefreshTask(this.refreshFlag, this.api, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                x1.c_2.O(obj);
                // With refreshFlag false, both cases return without issuing any request.
                if (this.refreshFlag) {
                    this.api.fetchPage("user/phone/verify", false);
                }
                return q_2.a;
            default:
                x1.c_2.O(obj);
                if (this.refreshFlag) {
                    LobbyViewModel lobbyViewModel = this.api;
                    // Both calls pass false, so profile and wallet are issued back to back.
                    lobbyViewModel.fetchPage("user/profile", false);
                    lobbyViewModel.fetchPage("wallet", false);
                }
                return q_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((AccountRefreshTask) create(obj, (v9.c_2) obj2)).invokeSuspend(q_2.a);
            default:
                return ((AccountRefreshTask) create(obj, (v9.c_2) obj2)).invokeSuspend(q_2.a);
        }
    }
}
