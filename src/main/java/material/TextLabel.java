package material;

/**
 * Another name for the outlined text field (TextField, show = OutlinedTextField: same kept arguments and
 * masks as r0.u3_2.a); see r0.u3_2.
 */
public final class TextLabel extends r0.u3_2 {
    private TextLabel() {
    }
}
