package app.ui2;

/**
 * Puts a value into a state (FaqScreen's category chips, kind 7: the tapped chip's category becomes
 * the selected one).
 */
public final class StateUpdateAction implements fa.a_2 {
    public final Object value;
    public final u0.MutableState state;
    public final int kind;

    public StateUpdateAction(Object value, u0.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return r9.q_2.a;
    }
}
