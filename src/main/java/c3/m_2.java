package c3;

import androidx.compose.ui.unit.LayoutDirection;

/** Short name for androidx.compose.ui.unit.LayoutDirection (an enum: the constants are the real ones). */
public final class m_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
