package d2;

/** Short name for a MeasureScope implementation (library bodies only; real scopes are not instances). */
public interface s0_2 extends s_2 {
}
