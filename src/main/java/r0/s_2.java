package r0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/**
 * Short name for androidx.compose.material3.ButtonDefaults: field a = ContentPadding, a(...) =
 * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
 * (buttonColors-ro_MJ88; R8 dropped the changed mask: 0), as a material.ButtonColors. Also holds the
 * spellings of material.ButtonDefaults (CONTENT_PADDING, buttonColors).
 */
public class s_2 {
    private static final MethodHandle COLORS = Jvm.find(ButtonDefaults.class, "buttonColors-ro_MJ88", 7, long.class);

    public static final u.x0_2 a = u.x0_2.of(ButtonDefaults.INSTANCE.getContentPadding());
    public static final u.x0_2 CONTENT_PADDING = a;

    protected s_2() {
    }

    public static material.ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return material.ButtonColors.of((androidx.compose.material3.ButtonColors) Jvm.call(COLORS, ButtonDefaults.INSTANCE,
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults));
    }

    public static material.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
