package vector;

/** Another name for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo; see t1.v_2. */
public final class RelativeMoveToNode extends t1.v_2 {
    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
