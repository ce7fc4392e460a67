package g2;

/** Short name for androidx.compose.ui.platform.SoftwareKeyboardController (library bodies only). */
public interface n2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
