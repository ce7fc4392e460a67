/*
 * Draws a form's submit button that is enabled only when the listed fields hold acceptable values.
 * keys names the required fields, values holds the map from field name to text, and actionState is
 * wrapped in a StateAction that the button runs. kind 0 builds the Submit button with StateAction
 * kind 13, and any other kind builds the Send button with kind 19. The enabling loop is the same
 * in both branches.
 */
package app.ui2;

import app.ui.StateAction;
import java.util.ArrayList;
import java.util.Map;

public final class ButtonEnabledContent implements fa.e_2 {
    public final int kind;
    public final ArrayList keys;
    public final u0.x0_2 actionState;
    public final u0.x0_2 values;

    public ButtonEnabledContent(ArrayList arrayList, u0.x0_2 actionState, u0.x0_2 values, int kind) {
        this.kind = kind;
        this.keys = arrayList;
        this.actionState = actionState;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The mask here is 3 rather than 17. For changed = 2 the second argument to R is
                // false and U runs. For changed = 3 it is true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.O();
                    // No h check guards this rebuild. A new StateAction is built only when O
                    // returns the u0.n_2.a sentinel.
                    if (action == u0.n_2.a) {
                        action = new StateAction(this.actionState, 13);
                        composer.k0(action);
                    }
                    ArrayList arrayList = this.keys;
                    // enabled only when every listed field has a non-blank value
                    boolean enabled = true;
                    // An empty keys list skips the loop, so enabled stays true and the button is
                    // active.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                break;
                            }
                            int next = index + 1;
                            // The values map is read again for each key, and a key with no entry
                            // yields null. Example: keys [a, b] with values {a: "x"} makes a pass
                            // and then disables on b.
                            String value = (String) ((Map) this.values.getValue()).get(arrayList.get(index));
                            if (value != null) {
                                // A present value for which pa.h_2.k0 returns true also disables
                                // the button and stops the loop.
                                if (pa.h_2.k0(value)) {
                                    enabled = false;
                                    break;
                                }
                                index = next;
                            } else {
                                enabled = false;
                                break;
                            }
                        }
                    }
                    // enabled is the third argument, so the button reflects the state of the last
                    // check made during this call.
                    r0.k4_2.i((fa.a_2) action, null, enabled, null, null, null, AppScreens.getSubmitButtonContent(), composer, 805306374, 506);
                } else {
                    composer.U();
                }
                return r9.q_2.a;
            }
            default: {
                u0.r_2 composer2 = (u0.r_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    Object action2 = composer2.O();
                    if (action2 == u0.n_2.a) {
                        action2 = new StateAction(this.actionState, 19);
                        composer2.k0(action2);
                    }
                    ArrayList arrayList2 = this.keys;
                    boolean enabled2 = true;
                    if (!arrayList2.isEmpty()) {
                        int size2 = arrayList2.size();
                        int index2 = 0;
                        while (true) {
                            if (index2 >= size2) {
                                break;
                            }
                            int next2 = index2 + 1;
                            String value2 = (String) ((Map) this.values.getValue()).get(arrayList2.get(index2));
                            if (value2 != null) {
                                if (pa.h_2.k0(value2)) {
                                    enabled2 = false;
                                    break;
                                }
                                index2 = next2;
                            } else {
                                enabled2 = false;
                                break;
                            }
                        }
                    }
                    r0.k4_2.i((fa.a_2) action2, null, enabled2, null, null, null, AppScreens.getSendButtonContent(), composer2, 805306374, 506);
                } else {
                    composer2.U();
                }
                return r9.q_2.a;
            }
        }
    }
}
