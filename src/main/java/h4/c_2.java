package h4;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Short name for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner). */
public final class c_2 {
    public static final u0.q2_2 a = u0.q2_2.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private c_2() {
    }
}
