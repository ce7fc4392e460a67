package runtime;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Short name for androidx.compose.runtime.DisposableEffectScope (a final class): wraps the real scope that
 * DisposableEffect hands to its effect; u0.b_2.c wraps it before calling the project's effect.
 */
public final class Message {
    public final DisposableEffectScope s;

    private Message(DisposableEffectScope s) { this.s = s; }

    public static Message of(DisposableEffectScope s) { return new Message(s); }
}
