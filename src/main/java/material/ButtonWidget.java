package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

import r0.Jvm;

/**
 * Short name for androidx.compose.material3.ModalBottomSheetKt: rememberState =
 * rememberModalBottomSheetState(skipPartiallyExpanded = true, ...) (R8 dropped the literal); show =
 * ModalBottomSheet (ModalBottomSheet-dYc4hso). R8 dropped show's default mask and second changed mask:
 * the real constant is passed (modifier, sheetMaxWidth, shape, contentColor, tonalElevation, scrimColor,
 * contentWindowInsets and properties at their defaults; dragHandle passed, as null).
 */
public final class ButtonWidget {
    private static final MethodHandle SHEET =
            Jvm.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", 17, Function0.class);
    private static final int SHOW_DEFAULTS = 2 | 8 | 16 | 64 | 128 | 256 | 1024 | 2048;

    private ButtonWidget() {
    }

    public static ButtonState rememberState(Composer composer, int changed, int defaults) {
        return ButtonState.of(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults));
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, ButtonState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, ModalBottomSheetProperties properties, Object content, Composer composer,
            int changed) {
        Jvm.call(SHEET, onDismissRequest, Jvm.m(modifier), sheetState.s, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, Jvm.content(dragHandle), Jvm.content(contentWindowInsets),
                properties, Jvm.content(content), composer, changed, 0, SHOW_DEFAULTS);
    }
}
