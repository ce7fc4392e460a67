package ui;

/** Another name for androidx.compose.ui.Modifier.Companion (the empty Modifier), as a g1.o_2. */
public final class BaseModifier extends g1.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
