package t1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Short name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (final): holds the real node, which t1.e_2.a takes. */
public class n_2 implements Supplier<PathNode> {
    public final PathNode.MoveTo node;

    public n_2(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
