package r0;

import androidx.compose.material3.DrawerValue;

/** Short name for androidx.compose.material3.DrawerValue (Open). */
public final class o1_2 {
    public static final DrawerValue Open = DrawerValue.Open;

    private o1_2() {
    }
}
