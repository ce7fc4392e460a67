package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Short name for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, init) with
 * the default saver and key). The saver stores the real state: a u0.x0_2 / u0.c1_2 made by init is handed
 * over as the real state inside it, and the result comes back wrapped again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberHelper {
    private RememberHelper() {}

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        Function0 f = (Function0) init;
        Function0<Object> realInit = () -> unwrap(f.invoke());
        return wrap(RememberSaveableKt.rememberSaveable(inputs, (Saver) null, (String) null, realInit, composer, changed, 6));
    }

    /** the real state inside a u0 state wrapper; any other value unchanged */
    public static Object unwrap(Object v) { return v instanceof u0.c1_2 ? ((u0.c1_2) v).s : u0.p2_2.unwrap(v); }

    /** a real MutableIntState / MutableState as the u0 wrapper; any other value unchanged */
    public static Object wrap(Object v) {
        if (v instanceof MutableIntState) return u0.c1_2.of((MutableIntState) v);
        return v instanceof MutableState ? u0.x0_2.of((MutableState) v) : v;
    }
}
