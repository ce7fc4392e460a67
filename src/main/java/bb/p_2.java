/*
 * Wraps a Compose PathBuilder so vector icon code can build paths with single-letter methods or
 * their full-named twins. Each call appends one node to the single builder and returns this, so
 * calls chain. For example, m(0,0).l(4,0).e() moves to the origin, draws a line to (4,0) and
 * closes the subpath. The node list grows as calls are made, and callers read it through a or
 * nodes.
 */
package bb;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Short name for androidx.compose.ui.graphics.vector.PathBuilder (R8: a = nodes, e = close,
 * f/g = curveTo(Relative), i/j = horizontalLineTo(Relative), k/l = lineTo(Relative), m = moveTo,
 * n/o = reflectiveCurveTo(Relative), q/r = verticalLineTo(Relative)). The constructor's int is the
 * R8 merged-class kind (3 = PathBuilder).
 */
public class p_2 {
    /**
     * There is one builder per instance and every method below appends to it, so reusing an
     * instance adds to the nodes already built.
     */
    public final PathBuilder builder = new PathBuilder();
    /** The builder's live node list. */
    public final List<PathNode> a = builder.getNodes();
    /**
     * This is the same list object as a, under its full name.
     */
    public final List<PathNode> nodes = a;

    public p_2(int kind) {
    }

    public p_2 e() { builder.close(); return this; }
    public p_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public p_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public p_2 i(float x) { builder.horizontalLineTo(x); return this; }
    /**
     * Relative variants take offsets from the current point: after m(2,2), j(3) ends at x=5.
     */
    public p_2 j(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public p_2 k(float x, float y) { builder.lineTo(x, y); return this; }
    public p_2 l(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public p_2 m(float x, float y) { builder.moveTo(x, y); return this; }
    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point, so only two points are passed.
     */
    public p_2 n(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public p_2 o(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public p_2 q(float y) { builder.verticalLineTo(y); return this; }
    public p_2 r(float dy) { builder.verticalLineToRelative(dy); return this; }

    /**
     * The full-named methods delegate to the short ones, so either spelling adds the same node.
     */
    public p_2 close() { return e(); }
    public p_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return f(x1, y1, x2, y2, x3, y3); }
    public p_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return g(dx1, dy1, dx2, dy2, dx3, dy3); }
    public p_2 horizontalLineTo(float x) { return i(x); }
    public p_2 horizontalLineToRelative(float dx) { return j(dx); }
    public p_2 lineTo(float x, float y) { return k(x, y); }
    public p_2 lineToRelative(float dx, float dy) { return l(dx, dy); }
    public p_2 moveTo(float x, float y) { return m(x, y); }
    public p_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return n(x1, y1, x2, y2); }
    public p_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return o(dx1, dy1, dx2, dy2); }
    public p_2 verticalLineTo(float y) { return q(y); }
    public p_2 verticalLineToRelative(float dy) { return r(dy); }
}
