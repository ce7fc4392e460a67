package modifier;

/** Another name for androidx.compose.ui.Modifier.Companion (the empty Modifier), as a g1.o_2. */
public final class EmptyModifier extends g1.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
