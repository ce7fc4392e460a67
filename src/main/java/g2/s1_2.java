package g2;

/** Short name for a SoftwareKeyboardController implementation (b = show; library bodies only). */
public interface s1_2 extends n2_2 {
    default void b() {
        show();
    }
}
