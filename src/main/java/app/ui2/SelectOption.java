package app.ui2;

/** A chip's click: stores its value in the state (kind 1 the limit type, kind 2 the limit period). */
public final class SelectOption implements fa.a_2 {
    public final String value;
    public final u0.x0_2 state;
    public final int kind;

    public SelectOption(String value, u0.x0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
