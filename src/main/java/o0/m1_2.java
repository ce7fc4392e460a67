package o0;

/** Short name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal; g = deselect). Library bodies only. */
public interface m1_2 {
    void g(m1.b_2 position);
}
