package app.compose.ui;

/** Another name for androidx.compose.ui.Modifier.Companion (the empty Modifier), as a g1.o_2. */
public final class ModifierCompanion extends g1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
