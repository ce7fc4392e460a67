/*
 * When called with a composer, re-invokes g_2.a with the captured state, layoutInfo and offset,
 * passing u0.b_2.C(1) as the changed flags and ignoring the second argument.
 */
package app.ui;

import app.ui.g_2;

public final class ScrollParamInvoker implements fa.e_2 {
   public final o0.r_2 state;
   public final g1.r_2 layoutInfo;
   public final long offset;

   public ScrollParamInvoker(o0.r_2 state, g1.r_2 layoutInfo, long offset, int fieldCount) {
      this.state = state;
      this.layoutInfo = layoutInfo;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      u0.r_2 composer = (u0.r_2) p0;
      int changed = u0.b_2.C(1);
      g_2.a(this.state, this.layoutInfo, this.offset, composer, changed);
      return r9.q_2.a;
   }
}
