package units;

/** Another name for androidx.compose.ui.unit.Density (library bodies only: real densities are not instances). */
public interface Density extends androidx.compose.ui.unit.Density {
}
