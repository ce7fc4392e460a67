package layout;

/** Another name for androidx.compose.foundation.layout.ColumnMeasurePolicy (u.r_2 implements it). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
