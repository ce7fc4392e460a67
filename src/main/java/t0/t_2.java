package t0;

import androidx.compose.material3.tokens.RadioButtonTokens;

/** Short name for androidx.compose.material3.tokens.RadioButtonTokens (a = DisabledSelectedIconOpacity). */
public final class t_2 {
    public static final float a = RadioButtonTokens.DisabledSelectedIconOpacity;

    private t_2() {
    }
}
