package ga;

/** Short name for the owner class of a function reference (only its class literal is used). */
public final class k_2 {
    private k_2() {
    }
}
