package ui;

/** Another name for androidx.compose.ui.Alignment.Horizontal; ui.Horizontal (the wrapper) implements it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
