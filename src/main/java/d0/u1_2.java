package d0;

/** R8-merged onValueChange lambdas; kinds 23 and 24 store the typed text in the state (the limit amount, the reality-check minutes). */
public final class u1_2 implements fa.c_2 {
    public final u0.x0_2 state;
    public final int kind;

    public u1_2(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
