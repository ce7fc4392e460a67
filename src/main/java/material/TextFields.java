package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.Jvm;

/**
 * Short name for androidx.compose.material3.TextFieldKt: textField = TextField(String value, ...) with the
 * arguments R8 kept: it dropped readOnly, label, isError, four of prefix / suffix / supportingText /
 * visualTransformation / keyboard options and actions, and one of interactionSource / shape, all always
 * default (null or false, default bit set), and the third changed mask (0).
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, Jvm.m(modifier), enabled, false, q2.m0_2.unwrap(textStyle), null,
                (Function2) Jvm.content(placeholder), (Function2) Jvm.content(leadingIcon),
                (Function2) Jvm.content(trailingIcon), (Function2) Jvm.content(prefix), null, null, false, null,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape,
                TextFieldColors.unwrap(colors), composer, changed, changed1, 0, defaults);
    }
}
