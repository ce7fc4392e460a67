/*
 * Reacts to an l1.s_2 update by syncing its b() flag into the shared e1_2 state and running
 * matching side effects. Nothing happens when state.b() already equals it.b(). On a change, the
 * new flag is written to state.f first, so the following state.b() check sees it. A true flag with
 * animated set calls b1_2.v; any other case calls b1_2.m. A true flag also launches an e0_2 task
 * in scope when state.d() is non-null, and a false flag calls coroutineScope.g(null).
 */
package app.ui;

import app.ui.b1_2;
import app.ui.e0_2;
import app.ui.e1_2;
import app.ui.j2_2;

public final class StateChangeHandler implements fa.c_2 {
   public final e1_2 state;
   public final boolean animated;
   public final v2.x_2 scrollBehavior;
   public final v2.w_2 flingBehavior;
   public final v2.k_2 overscrollEffect;
   public final v2.p_2 interactionSource;
   public final o0.m1_2 coroutineScope;
   public final ra.y_2 scope;
   public final a0.c_2 scrollState;

   public StateChangeHandler(e1_2 connectionState, boolean multiLine, v2.x_2 bounds, v2.w_2 modifierProvider, v2.k_2 coroutineScope, v2.p_2 bringIntoViewRequester, o0.m1_2 coroutineContext, ra.y_2 modifier, a0.c_2 modifierOffset) {
      this.state = connectionState;
      this.animated = multiLine;
      this.scrollBehavior = bounds;
      this.flingBehavior = modifierProvider;
      this.overscrollEffect = coroutineScope;
      this.interactionSource = bringIntoViewRequester;
      this.coroutineScope = coroutineContext;
      this.scope = modifier;
      this.scrollState = modifierOffset;
   }

   @Override
   public final Object invoke(Object p0) {
      l1.s_2 it = (l1.s_2) p0;
      if (this.state.b() != it.b()) {
         this.state.f.setValue(it.b());
         if (this.state.b() && this.animated) {
            b1_2.v(this.scrollBehavior, this.state, this.flingBehavior, this.overscrollEffect, this.interactionSource);
         } else {
            b1_2.m(this.state);
         }

         if (it.b()) {
            j2_2 gesture = this.state.d();
            if (gesture != null) {
               e0_2 task = new e0_2(this.scrollState, this.flingBehavior, this.state, gesture, this.interactionSource, null);
               ra.a0_2.w(this.scope, null, null, task, 3);
            }
         }

         if (!it.b()) {
            this.coroutineScope.g(null);
         }
      }

      return r9.q_2.a;
   }
}
