package p;

/** Short name for the scope p.e_2 content receives (unidentified). Library bodies only. */
public interface c_2 {
}
