package app.ui2;

/**
 * R8-merged lambda class; kind 18 is the default result callback of a submitted request
 * (LobbyViewModel.submitRequestDefaults), which does nothing with the response.
 */
public final class DefaultCallbacks implements fa.c_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return r9.q_2.a;
    }
}
