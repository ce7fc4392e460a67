package app.ui;

/** Puts a value into a state (FaqScreen's question rows, kind 20: the tapped answer opens in the sheet). */
public final class StateValueSetter implements fa.a_2 {
    public final int kind;
    public final Object value;
    public final u0.MutableState state;

    public StateValueSetter(int kind, Object value, u0.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return r9.q_2.a;
    }
}
