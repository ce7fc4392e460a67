package o0;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Short name for foundation's text field context-menu builder (a; Compose 1.8+, not in the 1.7.6 jars). Library bodies only. */
public final class v_2 {
    private v_2() {
    }

    public static void a(f0.a_2 scope, Context context, boolean enabled, Object selectedText, q2.l0_2 range,
            Object state, Function1 onItem) {
        throw new UnsupportedOperationException("o0.v_2.a: no Compose 1.7.6 counterpart");
    }
}
