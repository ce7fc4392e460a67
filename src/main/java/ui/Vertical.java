package ui;

/** Another name for androidx.compose.ui.Alignment.Vertical; g1.i_2 (the wrapper) implements it. */
public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
