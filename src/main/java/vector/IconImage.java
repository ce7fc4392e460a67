package vector;

/** Another name for androidx.compose.ui.graphics.vector.ImageVector; t1.f_2 (the wrapper) implements it. */
public interface IconImage extends VectorImage {
}
