/*
 * Builds a scrollable modifier for an e2_2 inside composition, within the group opened by
 * composer.Z and closed by composer.p(false). It reads the layout direction and remembers three
 * objects in the composer's slots: a consumer, a q.l_2 scrollable and a ScrollableStateWrapper.
 * Then it hands the wrapper, the current orientation, the enabled flag, the direction flag and
 * flingBehavior to the gestures call.
 */
package app.ui;

import app.ui.e2_2;

import screens.UpdatedStateCallback;

public final class ScrollableModifier implements fa.f_2 {
   public final e2_2 state;
   public final boolean enabled;
   public final s.j_2 flingBehavior;

   public ScrollableModifier(e2_2 state, boolean enabled, s.j_2 flingBehavior) {
      this.state = state;
      this.enabled = enabled;
      this.flingBehavior = flingBehavior;
   }

   @Override
   public Object b(Object p0, Object p1, Object p2) {
      u0.r_2 composer = (u0.r_2) p1;
      e2_2 scrollState = this.state;
      u0.f1_2 orientation = scrollState.f;
      composer.Z(805428266);
      Object layoutDirection = composer.j(g2.q1_2.n);
      boolean scrollEnabled = true;
      int rtl = layoutDirection == c3.m_2.Rtl ? 1 : 0;
      // Vertical always gives true. Horizontal gives true for left-to-right and false for
      // right-to-left.
      boolean reverseDirection = (q.w0_2) orientation.getValue() == q.w0_2.Vertical || rtl == 0;
      boolean stateChanged = composer.f(scrollState);
      Object consumer = composer.O();
      u0.t0_2 empty = u0.n_2.a;
      // The consumer is rebuilt whenever scrollState changes. The q.l_2 below is created only
      // while its slot is empty, so it receives latestConsumer rather than the consumer itself.
      if (stateChanged || consumer == empty) {
         consumer = new androidx.room.a_2(4, scrollState);
         composer.k0(consumer);
      }

      u0.x0_2 latestConsumer = u0.b_2.y((fa.c_2) consumer, composer);
      Object scrollable = composer.O();
      if (scrollable == empty) {
         UpdatedStateCallback callback = new UpdatedStateCallback(latestConsumer, 17);
         q.l_2 created = new q.l_2(callback);
         composer.k0(created);
         scrollable = created;
      }

      q.o1_2 scrollableState = (q.o1_2) scrollable;
      boolean wrapperChanged = composer.f(scrollableState) | composer.f(scrollState);
      Object wrapper = composer.O();
      if (wrapperChanged || wrapper == empty) {
         wrapper = new ScrollableStateWrapper(scrollableState, scrollState);
         composer.k0(wrapper);
      }

      // Scrolling is enabled only when enabled is true and scrollState.b.g() is not zero.
      g1.r_2 result = androidx.compose.foundation.gestures.a_2.b((ScrollableStateWrapper) wrapper, (q.w0_2) orientation.getValue(),
            !this.enabled || scrollState.b.g() == 0.0F ? false : scrollEnabled, reverseDirection, this.flingBehavior);
      composer.p(false);
      return result;
   }
}
