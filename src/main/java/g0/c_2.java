package g0;

/** Short name for a foundation.text.contextmenu object (Compose 1.8+, unidentified). Library bodies only. */
public interface c_2 {
}
