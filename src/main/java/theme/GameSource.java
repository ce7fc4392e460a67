package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import r0.Jvm;

/**
 * Short name for androidx.compose.runtime.CompositionLocalKt: provide(value, content) =
 * CompositionLocalProvider(value, content); value may be a u0.p1_2 or a real ProvidedValue.
 */
public final class GameSource {
    private GameSource() {
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        ProvidedValue<?> real = value instanceof u0.p1_2 ? ((u0.p1_2) value).v : (ProvidedValue<?>) value;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) Jvm.content(content), composer, changed);
    }
}
