/*
 * Exposes t1.e_2's constructor under this name. All nine arguments, including the trailing mask,
 * go to it unchanged and in order.
 */
package vector;

/** Another name for androidx.compose.ui.graphics.vector.ImageVector.Builder; see t1.e_2. */
public final class VectorBuilder extends t1.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
