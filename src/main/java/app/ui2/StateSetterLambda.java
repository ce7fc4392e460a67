package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Callbacks that write their argument (or a fixed value) into a state, by kind: 2 and 14 a search
 * query, 9 the catalog filter request, 7 the phone-verification code, cleared once the code is
 * confirmed. Any other kind stores the argument.
 */
public final class StateSetterLambda implements fa.c_2 {
    public final Object state;
    public final int kind;

    public StateSetterLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        MutableState<Object> target = (MutableState<Object>) this.state;
        if (this.kind == 7) {
            target.setValue("");
        } else {
            target.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
