/*
 * Shows a material3 outlined text field for a String value from Java. a maps its arguments onto
 * OutlinedTextField position by position. It fills the slots it does not expose with false, null
 * or 0, and converts textStyle and colors with the q2.m0_2 and material.TextFieldColors unwrap
 * helpers. Each slot lambda is cast to Function2. The caller holds value and updates it from
 * onValueChange, since nothing is stored here. TextField and show only forward to a.
 */
package r0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(String value, ...)
 * with the arguments R8 kept: it dropped readOnly, isError, three of prefix / suffix / supportingText /
 * visualTransformation and one of interactionSource / shape, all always default (null or false, default
 * bit set), and the third changed mask (0). Also holds the spellings of material.TextLabel (TextField, show).
 */
public class u3_2 {
    /**
     * Protected so the class can be extended; every member is static, so no instance is needed.
     */
    protected u3_2() {
    }

    /**
     * textStyle and colors are typed Object so either form their unwrap helpers accept can be
     * passed. The three int masks at the end are forwarded in the same order they arrive.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // The false right after enabled, the run null, null, false, null after prefix and the null
        // just before shape all fill parameters this method does not offer. They reach the library
        // as these literals, so whether the library swaps in its own defaults depends on the
        // caller's defaults mask. label, placeholder, both icons and prefix are cast to Function2,
        // so any other value throws ClassCastException.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Jvm.m(modifier), enabled, false,
                q2.m0_2.unwrap(textStyle), (Function2) Jvm.content(label), (Function2) Jvm.content(placeholder),
                (Function2) Jvm.content(leadingIcon), (Function2) Jvm.content(trailingIcon),
                (Function2) Jvm.content(prefix), null, null, false, null, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, null, shape, material.TextFieldColors.unwrap(colors), composer, changed, changed1, 0,
                defaults);
    }

    /**
     * TextField and show forward every argument to a unchanged, so both draw the same field as a.
     */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
