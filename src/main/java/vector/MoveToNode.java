package vector;

/** Another name for androidx.compose.ui.graphics.vector.PathNode.MoveTo; see t1.n_2. */
public final class MoveToNode extends t1.n_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
