package k0;

/** Short name for the first argument of i0.o_2.a (a foundation text context-menu object, unidentified). Library bodies only. */
public interface b_2 {
}
