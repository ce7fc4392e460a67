package measure;

/** Another name for androidx.compose.ui.layout.MeasurePolicy; d2.q0_2 (the wrapper) implements it. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
