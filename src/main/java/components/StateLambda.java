package components;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Callbacks that write a state, by kind. Kind 9: the captcha's (provider, token) result, added to the
 * state's provider-to-token map (the login and register forms send each as provider_token).
 */
public final class StateLambda implements fa.e_2 {
    public final u0.x0_2 state;
    public final int kind;

    public StateLambda(u0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        Map<Object, Object> tokens = new LinkedHashMap<>((Map<Object, Object>) this.state.getValue());
        tokens.put(first, second);
        this.state.setValue(tokens);
        return kotlin.Unit.INSTANCE;
    }
}
