package material;

import androidx.compose.material3.SheetState;

/**
 * Short name for androidx.compose.material3.SheetState (a final class) as ButtonWidget (the modal bottom
 * sheet) hands it around: holds the real state. Also stands for material.SheetState.
 */
public final class ButtonState implements material.SheetState {
    public final SheetState s;

    private ButtonState(SheetState s) {
        this.s = s;
    }

    public static ButtonState of(SheetState s) {
        return s == null ? null : new ButtonState(s);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonState && ((ButtonState) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
