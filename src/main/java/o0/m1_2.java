package o0;

/**
 * Short name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal; g = deselect;
 * m = enabled state, l() = the current value (e = its selected text), w = transformed selection, b = offset
 * mapping, j = its state). Library bodies only.
 */
public interface m1_2 {
    void g(m1.b_2 position);

    androidx.compose.runtime.State<?> getM();

    Value l();

    q2.l0_2 getW();

    v2.p_2 getB();

    Object getJ();

    /** l()'s result. */
    interface Value {
        Object getE();
    }
}
