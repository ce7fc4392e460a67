/*
 * Subclasses supply only onPressed; each back press the dispatcher delivers to this callback while
 * enabled reaches it through handleOnBackPressed.
 */
package activity;

/** Short name for androidx.activity.OnBackPressedCallback (onPressed = handleOnBackPressed). */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void onPressed();

    @Override
    public void handleOnBackPressed() {
        onPressed();
    }
}
