/*
 * Alignment constants. BOTTOM_CENTER wraps the library value through g1.j_2.of, while the other
 * three reuse shared g1.c_2 fields.
 */
package ui;

/** Another name for androidx.compose.ui.Alignment.Companion; see g1.c_2. */
public final class Alignments {
    public static final g1.j_2 BOTTOM_CENTER = g1.j_2.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final g1.i_2 CENTER_VERTICALLY = g1.c_2.n;
    public static final ui.Horizontal START = g1.c_2.p;
    public static final g1.j_2 TOP_START = g1.c_2.d;
}
