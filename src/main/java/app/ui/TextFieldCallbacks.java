/*
 * Bundles the callbacks of one e1_2 text state, chosen by kind. Kind 0 stores a Boolean in q, kind
 * 1 applies a new v2.w_2 value, and kinds 2 and above pass the a field of a v2.j_2 to r.u. Only
 * the default branch returns u's result.
 */
package app.ui;

import app.ui.e1_2;
import app.ui.t0_2;

public final class TextFieldCallbacks implements fa.c_2 {
   public final int kind;
   public final e1_2 state;

   public TextFieldCallbacks(e1_2 vm, int kind) {
      this.kind = kind;
      this.state = vm;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
            Boolean value = (Boolean) p0;
            this.state.q.setValue(value);
            return r9.q_2.a;
         }
         case 1: {
            e1_2 vm = this.state;
            u0.f1_2 shownState = vm.t;
            v2.w_2 newValue = (v2.w_2) p0;
            String text = newValue.a.e;
            q2.g_2 previous = vm.j;
            // A changed text resets the selection handles.
            if (!ga.l_2.a(text, previous != null ? previous.e : null)) {
               vm.k.setValue(t0_2.None);
               // Only one flag is cleared: t if it was set, otherwise s.
               if ((Boolean) shownState.getValue()) {
                  shownState.setValue(Boolean.FALSE);
               } else {
                  vm.s.setValue(Boolean.FALSE);
               }
            }

            // f and e receive the same q2.l0_2.b value before u gets newValue. Then the owner of
            // scope b, when present, is notified through s.
            long range = q2.l0_2.b;
            vm.f(range);
            vm.e(range);
            vm.u.invoke(newValue);
            u0.q1_2 recomposeScope = vm.b;
            u0.x_2 owner = recomposeScope.a;
            if (owner != null) {
               owner.s(recomposeScope, null);
            }

            return r9.q_2.a;
         }
         case 2:
            this.state.r.u(((v2.j_2) p0).a);
            return r9.q_2.a;
         default:
            return this.state.r.u(((v2.j_2) p0).a);
      }
   }
}
