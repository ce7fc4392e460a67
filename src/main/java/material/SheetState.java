package material;

/** Another name for androidx.compose.material3.SheetState; material.ButtonState (which holds the real one) implements it. */
public interface SheetState {
}
