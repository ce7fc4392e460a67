package layout;

/** Another name for androidx.compose.foundation.layout.RowMeasurePolicy (u.d1_2 implements it). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
