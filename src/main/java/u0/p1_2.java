package u0;

import androidx.compose.runtime.ProvidedValue;

/**
 * Short name for androidx.compose.runtime.ProvidedValue (a final class): holds the real value made by
 * u0.q2_2.a (provides); u0.b_2.b (CompositionLocalProvider) hands the real ones to the runtime.
 * Also stands for values.ProvidedValue.
 */
public final class p1_2 implements values.ProvidedValue {
    public final ProvidedValue<?> v;

    private p1_2(ProvidedValue<?> v) { this.v = v; }

    public static p1_2 of(ProvidedValue<?> v) { return new p1_2(v); }
}
