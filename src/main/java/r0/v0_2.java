package r0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.material3.ChipKt: c = FilterChip(selected, onClick, label, modifier,
 * enabled, leadingIcon, trailingIcon, shape, colors). R8 dropped elevation, border and interactionSource,
 * the second changed mask (0) and the default mask: the real constant is passed (everything after label
 * at its default, so the chip is enabled). Also holds the spelling of material.Chips (filterChip).
 */
public class v0_2 {
    private static final int DEFAULTS = 0xFF8;

    protected v0_2() {
    }

    public static void c(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed) {
        ChipKt.FilterChip(selected, onClick, (Function2) Jvm.content(label), Jvm.m(modifier), enabled,
                (Function2) Jvm.content(leadingIcon), (Function2) Jvm.content(trailingIcon), shape, colors, null, null,
                null, composer, changed, 0, DEFAULTS);
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed) {
        c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
