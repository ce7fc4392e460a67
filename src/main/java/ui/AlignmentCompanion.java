package ui;

/** Another name for androidx.compose.ui.Alignment.Companion; see g1.c_2. */
public final class AlignmentCompanion {
    public static final g1.i_2 centerVertically = g1.c_2.n;
}
