/*
 * Holds three alignment constants: centerStart wraps the Compose value directly, while the other
 * two reuse shared g1.c_2 fields.
 */
package modifier;

/** Another name for androidx.compose.ui.Alignment.Companion; see g1.c_2. */
public final class Alignments {
    public static final ui.Horizontal centerHorizontally = g1.c_2.q;
    public static final g1.j_2 centerStart = g1.j_2.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final g1.j_2 topStart = g1.c_2.d;
}
