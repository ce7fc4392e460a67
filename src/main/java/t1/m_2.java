package t1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Short name for androidx.compose.ui.graphics.vector.PathNode.LineTo (final): holds the real node, which t1.e_2.a takes. */
public class m_2 implements Supplier<PathNode> {
    public final PathNode.LineTo node;

    public m_2(float x, float y) {
        node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
