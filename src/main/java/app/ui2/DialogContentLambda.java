/*
 * Draws three parts of a break or exclusion confirmation from two shared states, picked by
 * variant: 0 the title, 1 an r0.k4_2.e button, and any other value an r0.k4_2.i button. Both
 * buttons run a ResetFormAction over the same two states. Variant 0 casts firstState to Boolean
 * and secondState to String, and the default branch also reads firstState as a Boolean.
 */
package app.ui2;

public final class DialogContentLambda implements fa.e_2 {

    public final int variant;

    public final u0.x0_2 firstState;

    public final u0.x0_2 secondState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.r_2 composer = (u0.r_2) obj;
                int intValue = (Integer) obj2;
                // R gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give false and flags 3 give true. When R returns false only U is called.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    boolean booleanValue = ((Boolean) this.firstState.getValue()).booleanValue();
                    u0.x0_2 mutableState = this.secondState;
                    // With firstState true the title is fixed. Otherwise o0.o_2.d receives
                    // "Confirm a ", secondState's string and "-day break".
                    r0.x5_2.b(booleanValue ? "Confirm permanent exclusion" : o0.o_2.d("Confirm a ", (String) mutableState.getValue(), "-day break"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return r9.q_2.a;
            case 1:
                u0.r_2 composer2 = (u0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    u0.x0_2 mutableState2 = this.firstState;
                    boolean changed = composer2.f(mutableState2);
                    u0.x0_2 mutableState3 = this.secondState;
                    boolean changed2 = changed | composer2.f(mutableState3);
                    // The cached ResetFormAction is rebuilt when composer.f reports true for
                    // either state or the slot holds u0.n_2.a. Otherwise the stored instance is
                    // reused.
                    Object cached = composer2.O();
                    if (changed2 || cached == u0.n_2.a) {
                        cached = new ResetFormAction(mutableState2, mutableState3, 1);
                        composer2.k0(cached);
                    }
                    r0.k4_2.e((fa.a_2) cached, null, false, null, SharedComposables.textButtonContent, composer2, 196608, 30);
                }
                return r9.q_2.a;
            default:
                u0.r_2 composer3 = (u0.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                } else {
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    // Only the u0.n_2.a check guards this cache, so the ResetFormAction keeps the
                    // secondState it was first built with. enabled is read on every call and is
                    // the inverse of firstState.
                    Object cached2 = composer3.O();
                    if (cached2 == u0.n_2.a) {
                        cached2 = new ResetFormAction(this.firstState, this.secondState, 3);
                        composer3.k0(cached2);
                    }
                    r0.k4_2.i((fa.a_2) cached2, null, enabled, null, null, null, SharedComposables.buttonContent, composer3, 805306374, 506);
                }
                return r9.q_2.a;
        }
    }

    /**
     * Arguments follow the field order with the variant last. Variants other than 0 and 1 all
     * reach the default branch.
     */
    public DialogContentLambda(u0.x0_2 mutableState, u0.x0_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
