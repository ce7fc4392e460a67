package t1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Short name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (final): holds the real node, which t1.e_2.a takes. */
public class u_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo node;

    public u_2(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
