package q;

/** Short name for a foundation gestures object whose b holds its current scroll scope (unidentified). Library bodies only. */
public interface k_2 {
    Object getB();
}
