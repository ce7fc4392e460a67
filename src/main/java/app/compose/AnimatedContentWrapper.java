/*
 * Adapts a back-handling call into a two-argument lambda that the composer can invoke: the
 * captured enabled flag, action, key and flags are replayed into BackHandlers.handleBack on each
 * call.
 */
package app.compose;

import kotlin.Unit;

import functions.Action;
import functions.Function2;

import handlers.BackHandlers;

import internal.Lambda;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class AnimatedContentWrapper extends Lambda implements Function2 {
  public final boolean animated;
  public final Action content;
  public final int key;
  public final int flags;

  public AnimatedContentWrapper(boolean animated, Action action, int key, int flags) {
    super(2);
    this.animated = animated;
    this.content = action;
    this.key = key;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The stored key with its low bit set feeds updateChangedFlags; the int passed as the second
    // argument is unboxed but not used.
    int changed = ComposeHelpers.updateChangedFlags(this.key | 1);
    int i = this.flags;
    BackHandlers.handleBack(this.animated, this.content, composer, changed, i);
    return Unit.INSTANCE;
  }
}
