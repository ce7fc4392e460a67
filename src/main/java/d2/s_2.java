package d2;

/** Short name for androidx.compose.ui.layout.MeasureScope (library bodies only; real scopes are not instances). */
public interface s_2 extends androidx.compose.ui.layout.MeasureScope {
}
