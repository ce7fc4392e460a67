/*
 * Coroutine bodies that ask a LobbyViewModel to load one group of pages, chosen by kind from
 * seventeen variants. create copies the view model and kind into a fresh instance, and invoke
 * chains create with invokeSuspend, so each call as a two-argument suspend function runs a new
 * body. No branch suspends: each passes the resume value to LayoutUtils.throwOnFailure, makes its
 * view model calls in order and returns Unit.INSTANCE. Some branches call clearError before
 * fetching and others do not, and kind 7 is the only one that passes true to fetchPage.
 */
package app.ui2;

import fa.Function2;
import ra.CoroutineScope;
import kotlin.Unit;
import v9.Continuation;
import x1.LayoutUtils;
import x9.SuspendLambda;

public final class SessionPrefetchTask extends SuspendLambda implements Function2 {
    /**
     * Kinds run from 0 to 16, and create maps any other value to 16.
     */
    public final int kind;
    public final LobbyViewModel api;

    public SessionPrefetchTask(LobbyViewModel lobbyViewModel, Continuation continuation, int i) {
        // The 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.kind = i;
        this.api = lobbyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 15 are copied as they are, and every other value becomes 16; for example,
        // kind 20 or -1 yields 16, whose body is the default branch below.
        switch (this.kind) {
            case 0:
                return new SessionPrefetchTask(this.api, continuation, 0);
            case 1:
                return new SessionPrefetchTask(this.api, continuation, 1);
            case 2:
                return new SessionPrefetchTask(this.api, continuation, 2);
            case 3:
                return new SessionPrefetchTask(this.api, continuation, 3);
            case 4:
                return new SessionPrefetchTask(this.api, continuation, 4);
            case 5:
                return new SessionPrefetchTask(this.api, continuation, 5);
            case 6:
                return new SessionPrefetchTask(this.api, continuation, 6);
            case 7:
                return new SessionPrefetchTask(this.api, continuation, 7);
            case 8:
                return new SessionPrefetchTask(this.api, continuation, 8);
            case 9:
                return new SessionPrefetchTask(this.api, continuation, 9);
            case 10:
                return new SessionPrefetchTask(this.api, continuation, 10);
            case 11:
                return new SessionPrefetchTask(this.api, continuation, 11);
            case 12:
                return new SessionPrefetchTask(this.api, continuation, 12);
            case 13:
                return new SessionPrefetchTask(this.api, continuation, 13);
            case 14:
                return new SessionPrefetchTask(this.api, continuation, 14);
            case 15:
                return new SessionPrefetchTask(this.api, continuation, 15);
            default:
                return new SessionPrefetchTask(this.api, continuation, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // create ignores the scope argument, so only the continuation reaches the new
                // instance.
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionPrefetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same steps: clear the error, then fetch the bot-detection
                // settings.
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel = this.api;
                lobbyViewModel.clearError();
                lobbyViewModel.fetchPage("settings/bot-detection", false);
                break;
            case 1:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel2 = this.api;
                lobbyViewModel2.clearError();
                lobbyViewModel2.fetchPage("settings/bot-detection", false);
                break;
            case 2:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel3 = this.api;
                lobbyViewModel3.clearError();
                // Notification preferences are fetched after the error has been cleared.
                lobbyViewModel3.fetchPage("user/notifications/preferences", false);
                break;
            case 3:
                LayoutUtils.throwOnFailure(obj);
                // Kinds 3 and 5 only clear the error and fetch nothing.
                this.api.clearError();
                break;
            case 4:
                LayoutUtils.throwOnFailure(obj);
                // Kind 4 fetches bonuses without clearing the error first.
                this.api.fetchPage("bonuses", false);
                break;
            case 5:
                LayoutUtils.throwOnFailure(obj);
                this.api.clearError();
                break;
            case 6:
                LayoutUtils.throwOnFailure(obj);
                // Kind 6 passes null to mutableToast.h and fetches no page.
                this.api.mutableToast.h(null);
                break;
            case 7:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel4 = this.api;
                // Kind 7 makes three fetches in order. First the games path with home=1,
                // section=popular and limit=9, with true as the second argument; then the path
                // returned by BackendOrigin.sportsSchedule; then promotions. None is preceded by
                // clearError.
                lobbyViewModel4.fetchPage("aggregator/games?home=1&section=popular&limit=9", true);
                lobbyViewModel4.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                lobbyViewModel4.fetchPage("promotions", false);
                break;
            case 8:
                LayoutUtils.throwOnFailure(obj);
                // Kind 8 puts page=1 and limit=30 in the notifications path, and no further page
                // is requested here.
                this.api.fetchPage("user/notifications?page=1&limit=30", false);
                break;
            case 9:
                LayoutUtils.throwOnFailure(obj);
                // Kinds 9 to 12 each fetch one page (promotions, profile, turnover and wallet),
                // and none clears the error first.
                this.api.fetchPage("promotions", false);
                break;
            case 10:
                LayoutUtils.throwOnFailure(obj);
                this.api.fetchPage("user/profile", false);
                break;
            case 11:
                LayoutUtils.throwOnFailure(obj);
                this.api.fetchPage("withdrawals/turnover", false);
                break;
            case 12:
                LayoutUtils.throwOnFailure(obj);
                this.api.fetchPage("wallet", false);
                break;
            case 13:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel5 = this.api;
                lobbyViewModel5.clearError();
                // Kinds 13 and 14 clear the error before fetching campaign free rounds and slot
                // rebate respectively.
                lobbyViewModel5.fetchPage("user/campaign-free-rounds", false);
                break;
            case 14:
                LayoutUtils.throwOnFailure(obj);
                LobbyViewModel lobbyViewModel6 = this.api;
                lobbyViewModel6.clearError();
                lobbyViewModel6.fetchPage("user/slot-rebate", false);
                break;
            case 15:
                LayoutUtils.throwOnFailure(obj);
                // Kind 15 repeats only the schedule fetch of kind 7, using the same BackendOrigin
                // path.
                this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                break;
            default:
                LayoutUtils.throwOnFailure(obj);
                // The default branch serves kind 16 and, through create, any out-of-range kind,
                // and fetches user sessions.
                this.api.fetchPage("user/sessions", false);
                break;
        }
        // Every branch breaks to this line, so the body always completes with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
