/*
 * Calls Material3's circular progress indicator through a method handle, because its mangled JVM
 * name cannot be written in Java. Both a and circular reach the same call after the project
 * modifier is unwrapped.
 */
package r0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap) (CircularProgressIndicator-LxG7B9w), masks passed through.
 * Also holds the spelling of material.ProgressIndicators (circular).
 */
public class g4_2 {
    /**
     * Resolved once at class load. Jvm.find throws IllegalStateException, failing class
     * initialisation, when no public method has this name, eight parameters and a Modifier first
     * parameter.
     */
    private static final MethodHandle CIRCULAR =
            Jvm.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8, Modifier.class);

    protected g4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // The composer, changed and defaults arguments pass through unchanged.
        Jvm.call(CIRCULAR, Jvm.m(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
