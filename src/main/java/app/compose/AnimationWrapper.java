/*
 * Adapts a predictive back call into a two-argument lambda that the composer can invoke: the
 * captured flag, content and key are replayed into PredictiveBackHandlers.handlePredictiveBack on
 * each call.
 */
package app.compose;

import kotlin.Unit;

import functions.Function2;

import handlers.PredictiveBackHandlers;

import internal.Lambda;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class AnimationWrapper extends Lambda implements Function2 {
  public final boolean animated;
  public final Function2 content;
  public final int key;

  public AnimationWrapper(boolean animated, Function2 function2, int key) {
    super(2);
    this.animated = animated;
    this.content = function2;
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The changed flags come from the stored key with its low bit set, not from the second
    // argument, which is only unboxed.
    PredictiveBackHandlers.handlePredictiveBack(
        this.animated,
        this.content,
        composer,
        ComposeHelpers.updateChangedFlags(this.key | 1));
    return Unit.INSTANCE;
  }
}
