/*
 * Materializes a Modifier in the given Composer and returns it as an r_2. The materialize and
 * materializeModifier methods only forward to c.
 */
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Short name for androidx.compose.ui.ComposedModifierKt (c = materializeModifier, arguments swapped). */
public class a_2 {
    public static r_2 c(Modifier modifier, Composer composer) {
        // Unwrapping first hands the library the real modifier; of then gives back o_2.a when the
        // result is Modifier.Companion.
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }

    public static r_2 materialize(Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }

    public static r_2 materializeModifier(Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }
}
