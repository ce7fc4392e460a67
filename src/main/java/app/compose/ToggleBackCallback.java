/*
 * Back callback whose press runs the Action currently held in the mutable state, read fresh on
 * each press; z is the initial enabled state.
 */
package app.compose;

import activity.BackCallback;

import functions.Action;

import runtime.MutableState;

public final class ToggleBackCallback extends BackCallback {
  public final MutableState enabledState;

  public ToggleBackCallback(MutableState state, boolean z) {
    super(z);
    this.enabledState = state;
  }

  @Override
  public final void onPressed() {
    ((Action) enabledState.getValue()).invoke();
  }
}
