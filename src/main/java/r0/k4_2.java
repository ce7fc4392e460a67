/*
 * Draws material3 alert dialogs, filled, outlined and text buttons, icon buttons and horizontal
 * dividers from Java, and builds default checkbox colours. AlertDialog and HorizontalDivider are
 * reached through method handles resolved once at class initialization. The buttons are direct
 * library calls. Every composable method forwards the caller's changed and default masks, and the
 * modifier always goes through Jvm.m. The three text-style buttons pass their colours through
 * material.ButtonColors.unwrap. The remaining lower-case names and IconButton only forward to b, i
 * and e.
 */
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Short name for R8-merged material3 composables (masks passed through; arguments R8 dropped were
 * always default and go in as null with their default bit set):
 * a = AlertDialog (AlertDialog-Oix01E0; icon dropped, changed1 0), b = Button (contentPadding dropped),
 * d = HorizontalDivider (HorizontalDivider-9IZ8Weo), e = IconButton (interactionSource dropped),
 * g = OutlinedButton (contentPadding, interactionSource dropped), i = TextButton (border,
 * contentPadding, interactionSource dropped), j = CheckboxDefaults' default colors of a color scheme.
 * Also holds the spellings of material.Buttons (button, textButton, iconButton) and material.IconButtonKt.
 */
public class k4_2 {
    /**
     * The hyphenated library name cannot be written as a Java call, hence a handle, resolved once.
     * a is its only user.
     */
    private static final MethodHandle DIALOG =
            Jvm.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", 18, Function0.class);
    /**
     * Reached through a handle for the same reason; d is its only user.
     */
    private static final MethodHandle DIVIDER = Jvm.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", 6, Modifier.class);

    /**
     * Protected so the class can be extended; every member is static, so no instance is needed.
     */
    protected k4_2() {
    }

    /**
     * Parameters follow the library order, except the icon slot, which this method never exposes.
     * containerColor and the three content colours are packed colour longs, and tonalElevation is
     * a float.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        // The null between dismissButton and title goes into the icon slot, so the dialog never
        // shows an icon. The 0 just before defaults is the second changed mask; it tells Compose
        // nothing about the later arguments, so it compares them itself.
        Jvm.call(DIALOG, onDismissRequest, Jvm.content(confirmButton), Jvm.m(modifier), Jvm.content(dismissButton), null,
                Jvm.content(title), Jvm.content(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /**
     * colors is an Object, so whatever material.ButtonColors.unwrap accepts may be passed.
     * interactionSource reaches the library as given.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // The null after border fills the content-padding slot. content is cast to Function3, the
        // row-scoped lambda type that Button expects, so anything else fails here with
        // ClassCastException.
        ButtonKt.Button(onClick, Jvm.m(modifier), enabled, shape, material.ButtonColors.unwrap(colors), elevation, border,
                null, interactionSource, (Function3) Jvm.content(content), composer, changed, defaults);
    }

    /**
     * Nothing is converted except the modifier. thickness and color go to the handle in the
     * library's order, and the caller's default bits decide whether the theme's thickness or
     * colour is used instead.
     */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Jvm.call(DIVIDER, Jvm.m(modifier), thickness, color, composer, changed, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object content,
            Composer composer, int changed, int defaults) {
        // The null fills the interaction-source slot. Here content must become a Function2, the
        // plain composable lambda, unlike the Function3 that the text-style buttons need.
        IconButtonKt.IconButton(onClick, Jvm.m(modifier), enabled, colors, null, (Function2) Jvm.content(content),
                composer, changed, defaults);
    }

    /**
     * Same shape as b but without an interactionSource parameter; border still reaches the
     * library.
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // The two nulls after border fill the content-padding and interaction-source slots, so
        // both always come from the library's defaults when the caller's mask marks them.
        ButtonKt.OutlinedButton(onClick, Jvm.m(modifier), enabled, shape, material.ButtonColors.unwrap(colors), elevation,
                border, null, null, (Function3) Jvm.content(content), composer, changed, defaults);
    }

    /**
     * Takes no border, so a TextButton drawn through here never shows a caller's border.
     */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        // Three nulls fill the border, content-padding and interaction-source slots, and content
        // is cast to Function3 as in b.
        ButtonKt.TextButton(onClick, Jvm.m(modifier), enabled, shape, material.ButtonColors.unwrap(colors), elevation,
                null, null, null, (Function3) Jvm.content(content), composer, changed, defaults);
    }

    /**
     * A null colorScheme throws NullPointerException when its s field is read.
     */
    public static c0_2 j(w0_2 colorScheme) {
        // Reads the checkbox colours the real scheme provides by default and wraps them with
        // c0_2.of. No composer is involved, so this can run outside composition.
        return c0_2.of(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(colorScheme.s));
    }

    /**
     * button, textButton, iconButton and IconButton forward every argument unchanged to b, i and e
     * (both icon-button names go to e), so a change to b, i or e changes them too.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
