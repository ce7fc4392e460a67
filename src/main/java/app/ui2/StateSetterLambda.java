package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The state setters' callback under the name their first-commit callers use: ValueChangeAction of
 * the same state and kind (2 a search query cut to 100 characters, 6 the phone-code request's
 * answer, 7 the phone-code confirmation's, 9 and 14 stored as they come).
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
        return new ValueChangeAction((MutableState<Object>) this.state, this.kind).invoke(value);
    }
}
