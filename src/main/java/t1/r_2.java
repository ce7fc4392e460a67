/*
 * Holds a relative arc path node built once at construction, so that e_2.a can unwrap it through
 * Supplier.
 */
package t1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Short name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (final): holds the real node, which t1.e_2.a takes. */
public class r_2 implements Supplier<PathNode> {
    /**
     * The seven constructor arguments pass straight through in the same order.
     */
    public final PathNode.RelativeArcTo node;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public PathNode get() {
        // Returns the same node instance on every call.
        return node;
    }
}
