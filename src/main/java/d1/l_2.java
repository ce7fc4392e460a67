package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Short name for androidx.compose.runtime.saveable.RememberSaveableKt (d = rememberSaveable(inputs, saver, init); key dropped by R8). */
public final class l_2 {
    /** The key parameter was dropped: it is passed as null, which the caller's mask (bit 4) marks as defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, mask | 4);
    }
}
