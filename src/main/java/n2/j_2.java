package n2;

/** Short name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (library bodies only: real receivers are not instances). */
public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
