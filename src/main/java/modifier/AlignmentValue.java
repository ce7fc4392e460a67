package modifier;

/** Another name for androidx.compose.ui.Alignment; g1.j_2 (the wrapper) implements it. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
