/*
 * Wraps a q.o1_2 so that e, b and c go straight to the delegate, while d and a come from derived
 * values over the given e2_2. d reads the kind 0 check that a.g() is below b.g(), and a reads the
 * kind 1 check that a.g() is above zero.
 */
package app.ui;

import app.ui.e2_2;

public final class ScrollableStateWrapper implements q.o1_2 {
   public final q.o1_2 delegate;
   public final u0.e0_2 canScrollBackward;
   public final u0.e0_2 canScrollForward;

   public ScrollableStateWrapper(q.o1_2 delegate, e2_2 scrollState) {
      this.delegate = delegate;
      this.canScrollBackward = u0.b_2.p(new ScrollLimitCheck(scrollState, 0));
      this.canScrollForward = u0.b_2.p(new ScrollLimitCheck(scrollState, 1));
   }

   @Override
   public float e(float delta) {
      return this.delegate.e(delta);
   }

   @Override
   public Object b(o.n0_2 mutatePriority, fa.e_2 block, x9.c_2 completion) {
      return this.delegate.b(mutatePriority, block, completion);
   }

   @Override
   public boolean c() {
      return this.delegate.c();
   }

   @Override
   public boolean d() {
      return (Boolean)this.canScrollBackward.getValue();
   }

   @Override
   public boolean a() {
      return (Boolean)this.canScrollForward.getValue();
   }
}
