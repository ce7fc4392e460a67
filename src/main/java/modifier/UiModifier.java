package modifier;

/** Another name for androidx.compose.ui.Modifier; g1.r_2 (the wrapper) implements it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
