/*
 * Holds two coroutine bodies, chosen by which constructor built the instance: the (route, api,
 * state) order gives variant 0 and the (api, route, state) order gives variant 1. Variant 0
 * fetches the sports schedule only when a Boolean state is true and the route is one of three
 * sports-related routes; variant 1 clears the client's error, resets the state to null and reloads
 * the given route. Neither body suspends, so invokeSuspend runs straight through and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SportsScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, fa.e_2 {
    public final int variant;
    public final String route;
    public final ApiClient api;
    public final MutableState state;

    public SportsScheduleCoroutine(String route, ApiClient api, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.route = route;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy must be built with the constructor whose argument order gives the same
        // variant, since that order alone fixes the variant.
        switch (this.variant) {
            case 0:
                return new SportsScheduleCoroutine(this.route, this.api, this.state, continuation);
            default:
                return new SportsScheduleCoroutine(this.api, this.route, this.state, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((SportsScheduleCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((SportsScheduleCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the value passed in is a failure result rather than Unit.
                ResultKt.throwOnFailure(obj);
                // The state must hold a Boolean; unboxing a null here throws NullPointerException.
                if ((Boolean) state.getValue()) {
                    String str = this.route;
                    // Route names are compared as literal strings, so the template
                    // "match/{sport}/{id}" matches only the unfilled pattern, not a concrete match
                    // path.
                    if (Intrinsics.areEqual(str, "home") || Intrinsics.areEqual(str, "sports") || Intrinsics.areEqual(str, "match/{sport}/{id}")) {
                        this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ApiClient apiClient = this.api;
                // The error and the state are cleared before the fetch starts, so old data and
                // errors are gone while the page reloads.
                apiClient.clearError();
                state.setValue(null);
                apiClient.fetchPage(this.route, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor; only its parameter order tells it apart from the variant 0 one.
     */
    public SportsScheduleCoroutine(ApiClient api, String route, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.api = api;
        this.route = route;
        this.state = state;
    }
}
