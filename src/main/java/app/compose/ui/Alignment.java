package app.compose.ui;

/** Another name for androidx.compose.ui.Alignment.Companion (horizontal = Start); see g1.c_2. */
public final class Alignment {
    public static final ui.Horizontal horizontal = g1.c_2.p;
}
