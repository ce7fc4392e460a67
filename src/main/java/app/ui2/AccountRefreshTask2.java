/*
 * Coroutine bodies that refresh lobby data through a LobbyViewModel, choosing one of four actions
 * by kind. create copies the view model, state and kind into a fresh instance, and invoke chains
 * create with invokeSuspend, so each call as a two-argument suspend function runs a new body. The
 * MutableState is read as a Session for kinds 0, 1 and 3 and as a Boolean for kind 2. No branch
 * suspends: each runs straight through and returns Unit.INSTANCE.
 */
package app.ui2;

import com.alvatia.app.data.Session;
import fa.Function2;
import pa.StringChecks;
import kotlin.Unit;
import ra.CoroutineScope;
import s9.Defaults;
import u0.MutableState;
import ua.EventLogger;
import v9.Continuation;
import x1.LayoutUtils;
import x9.SuspendLambda;

public final class AccountRefreshTask2 extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 2 each have their own branch, and any
     * other value runs the default branch.
     */
    public final int kind;
    public final LobbyViewModel api;
    public final MutableState session;

    public AccountRefreshTask2(LobbyViewModel api, MutableState session, Continuation continuation, int i) {
        // The 2 given to the superclass matches the two arguments that invoke accepts.
        super(2, continuation);
        this.kind = i;
        this.api = api;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind outside 0 to 2 is rebuilt as kind 3; for example, kind 7 becomes 3, which still
        // lands in the default branch of invokeSuspend.
        switch (this.kind) {
            case 0:
                return new AccountRefreshTask2(this.api, this.session, continuation, 0);
            case 1:
                return new AccountRefreshTask2(this.api, this.session, continuation, 1);
            case 2:
                return new AccountRefreshTask2(this.api, this.session, continuation, 2);
            default:
                return new AccountRefreshTask2(this.api, this.session, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // create ignores the scope argument, so only the continuation reaches the new
                // instance.
                return ((AccountRefreshTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AccountRefreshTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AccountRefreshTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountRefreshTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Every branch passes the resume value to LayoutUtils.throwOnFailure before any
                // view model call.
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel = this.api;
                lobbyViewModel.clearError();
                int defaultIndex = AccountScreensKt2.DEFAULT_INDEX;
                // Profile and wallet are fetched only when StringChecks.isBlank rejects the token;
                // otherwise this branch only clears the error.
                if (!StringChecks.isBlank(((Session) this.session.getValue()).getToken())) {
                    lobbyViewModel.fetchPage("user/profile", false);
                    lobbyViewModel.fetchPage("wallet", false);
                    break;
                }
                break;
            case 1:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel2 = this.api;
                lobbyViewModel2.clearError();
                lobbyViewModel2.fetchPage("responsible-gaming/resources", false);
                // Resources are fetched for every session, and settings only when the token has at
                // least one character. This branch tests length rather than StringChecks.isBlank,
                // which kinds 0 and 3 use.
                if (((Session) this.session.getValue()).getToken().length() > 0) {
                    lobbyViewModel2.fetchPage("responsible-gaming/settings", false);
                    break;
                }
                break;
            case 2:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel3 = this.api;
                // Here the state is read as a Boolean. Only when it is true is mutableTab updated
                // with null and Defaults.EMPTY, and no clearError call comes first.
                if ((Boolean) this.session.getValue()) {
                    EventLogger events = lobbyViewModel3.mutableTab;
                    events.update(null, Defaults.EMPTY);
                    break;
                }
                break;
            default:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel4 = this.api;
                // beginWallet runs with the reason string session_restore only for a token that
                // StringChecks.isBlank rejects. Unlike kinds 0 and 1, no clearError call precedes
                // it.
                if (!StringChecks.isBlank(((Session) this.session.getValue()).getToken())) {
                    lobbyViewModel4.beginWallet("session_restore");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
