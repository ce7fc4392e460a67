/*
 * Suspend lambda with two unrelated behaviors chosen by kind: kind 0 applies a new enabled value
 * to a PredictiveBackCallback, and kind 1 enables or disables the RescheduleReceiver component for
 * a Context. create copies the captured values into a new instance per call, and invoke runs that
 * copy's body once with Unit.
 */
package app.compose;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;

import components.ComponentToggler;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function2;

import internal.CallableRef;

import results.LayoutUtils;

import suspending.SuspendLambda;

public final class RescheduleReceiverLambda extends SuspendLambda implements Function2 {
  public final int kind;
  public final Object context;
  public boolean enabled;

  /**
   * Leaves enabled unset; create fills it from the Boolean argument for each run.
   */
  public RescheduleReceiverLambda(Context appContext, Continuation continuation) {
    super(2, continuation);
    this.kind = 1;
    this.context = appContext;
  }

  public RescheduleReceiverLambda(PredictiveBackCallback callback, boolean z, Continuation continuation) {
    super(2, continuation);
    this.kind = 0;
    this.context = callback;
    this.enabled = z;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // For kind 0 the constructor's enabled value is kept and the argument is ignored; for kind 1
    // the Boolean argument becomes enabled.
    switch (this.kind) {
      case 0:
        return new RescheduleReceiverLambda(
            (PredictiveBackCallback) this.context, this.enabled, continuation);
      default:
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        RescheduleReceiverLambda rescheduleReceiverLambda =
            new RescheduleReceiverLambda((Context) this.context, continuation);
        rescheduleReceiverLambda.enabled = zBooleanValue;
        return rescheduleReceiverLambda;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return ((RescheduleReceiverLambda) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
      default:
        return ((RescheduleReceiverLambda) create((Boolean) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.kind) {
      case 0:
        LayoutUtils.throwOnFailure(obj);
        PredictiveBackCallback predictiveBackCallback = (PredictiveBackCallback) this.context;
        boolean z = this.enabled;
        // Disabling a callback that is enabled and has no gesture started cancels its pending
        // handler, while a started gesture is left to finish. Example: true to false with started
        // false cancels; with started true, nothing is cancelled.
        if (!z && !predictiveBackCallback.started && predictiveBackCallback.enabled) {
          BackGestureHandler backGestureHandler = predictiveBackCallback.gestureHandler;
          if (backGestureHandler != null) {
            backGestureHandler.cancel();
          }
        }
        predictiveBackCallback.enabled = z;
        // The listener runs on every pass, even when the new value equals the old one.
        CallableRef enabledChangedCallback = predictiveBackCallback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
          ((Action) enabledChangedCallback).invoke();
        }
        return Unit.INSTANCE;
      default:
        LayoutUtils.throwOnFailure(obj);
        boolean z2 = this.enabled;
        // Passes the flag to ComponentToggler for the RescheduleReceiver class under the captured
        // context.
        ComponentToggler.setEnabled((Context) this.context, RescheduleReceiver.class, z2);
        return Unit.INSTANCE;
    }
  }
}
