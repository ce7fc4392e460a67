/*
 * Forwards a Material 3 text call with a long positional argument list to the library's Text
 * composable through one method handle. The methods Text, show and text each pass every argument
 * to b unchanged, so all behaviour lives in b. b fills the three library slots it does not take
 * with null, converts modifier and style, and hands the composer and the change and default masks
 * through untouched.
 */
package r0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.TextKt: b = Text(String, ...) (Text--4IGK_g) with the
 * arguments R8 kept (it dropped fontStyle, textDecoration and onTextLayout, always default); the
 * caller's masks pass through. style may be a q2.m0_2 or a real TextStyle, textAlign a real boxed
 * TextAlign or null. Also holds the spellings of material.TextWidget (Text, show, text).
 */
public class x5_2 {
    /**
     * Looked up once when the class loads and shared by every call; the 21 matches the number of
     * arguments b passes.
     */
    private static final MethodHandle TEXT = Jvm.find(TextKt.class, "Text--4IGK_g", 21, String.class);

    protected x5_2() {
    }

    /**
     * The parameter order mirrors the slots filled below. The three omitted slots sit after
     * fontSize, after letterSpacing and after minLines, so adding a parameter means placing it
     * between the right nulls.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Modifier goes through Jvm.m and style through q2.m0_2.unwrap, so a wrapped style or a
        // real TextStyle both reach the library. textAlign is passed as given, so a null there
        // reaches its slot as null.
        Jvm.call(TEXT, text, Jvm.m(modifier), color, fontSize, null, fontWeight, fontFamily, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, q2.m0_2.unwrap(style),
                composer, changed, changed1, defaults);
    }

    /**
     * Same call as b under another name; changes to the forwarded call belong in b only.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
