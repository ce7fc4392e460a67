package g1;

import androidx.compose.ui.Alignment;

/**
 * Short name for androidx.compose.ui.Alignment.Companion (R8 field order a..r: d = TopStart,
 * e = TopCenter, h = Center, m = Top, n = CenterVertically, p = Start, q = CenterHorizontally).
 */
public class c_2 {
    public static final j_2 d = j_2.of(Alignment.Companion.getTopStart());
    public static final j_2 e = j_2.of(Alignment.Companion.getTopCenter());
    public static final j_2 h = j_2.of(Alignment.Companion.getCenter());
    public static final i_2 m = i_2.of(Alignment.Companion.getTop());
    public static final i_2 n = i_2.of(Alignment.Companion.getCenterVertically());
    public static final ui.Horizontal p = ui.Horizontal.of(Alignment.Companion.getStart());
    public static final ui.Horizontal q = ui.Horizontal.of(Alignment.Companion.getCenterHorizontally());
}
