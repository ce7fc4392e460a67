/*
 * Answers a yes-or-no question about an e2_2. Kind 0 asks whether a.g() is below b.g(), so 40
 * against 100 gives true. Any other kind asks whether a.g() is above zero.
 */
package app.ui;

import app.ui.e2_2;

public final class ScrollLimitCheck implements fa.a_2 {
   public final int kind;
   public final e2_2 scrollState;

   public ScrollLimitCheck(e2_2 minBound, int kind) {
      this.kind = kind;
      this.scrollState = minBound;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            e2_2 state = this.scrollState;
            return state.a.g() < state.b.g();
         default:
            return this.scrollState.a.g() > 0.0F;
      }
   }
}
