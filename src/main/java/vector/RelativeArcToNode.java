/*
 * Builds through t1.r_2, passing both radii, theta, both arc flags and both start offsets
 * unchanged and in the same order.
 */
package vector;

/** Another name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo; see t1.r_2. */
public final class RelativeArcToNode extends t1.r_2 {
    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
