/*
 * Suspend lambda of three arguments, a flow collector, a throwable and a continuation, that sets a
 * shared ready flag to true. Each invoke builds a fresh copy around the flag and runs its body at
 * once with Unit.
 */
package app.compose;

import kotlin.Unit;

import continuation.Continuation;

import flows.FlowCollector;

import functions.ContentFn;

import internal.BooleanFlag;

import results.LayoutUtils;

import suspending.SuspendLambda;

public final class ReadyFlagLambda extends SuspendLambda implements ContentFn {
    public final BooleanFlag ready;

    public ReadyFlagLambda(BooleanFlag flag, Continuation continuation) {
        super(3, continuation);
        this.ready = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // The collector and throwable are ignored, so the flag is set whether or not a throwable
        // was passed, and the call never suspends.
        ReadyFlagLambda lambda = new ReadyFlagLambda(this.ready, continuation);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failure; invoke always passes Unit,
        // so this path proceeds.
        LayoutUtils.throwOnFailure(obj);
        this.ready.value = true;
        return Unit.INSTANCE;
    }
}
