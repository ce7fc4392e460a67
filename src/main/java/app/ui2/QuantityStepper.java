/*
 * Button actions that step a quantity counter by one: mode 0 reads the counter and stores value
 * minus one through ClaimRules.setQuantity, and any other mode stores value plus one.
 */
package app.ui2;

public final class QuantityStepper implements fa.a_2 {
    public final int mode;
    public final u0.c1_2 counter;

    public QuantityStepper(u0.c1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                int value = this.counter.g();
                ClaimRules.setQuantity(this.counter, value - 1);
                break;
            }
            default: {
                u0.c1_2 state = this.counter;
                int value = state.g();
                ClaimRules.setQuantity(state, value + 1);
            }
        }
        return r9.q_2.a;
    }
}
