package t1;

/** Short name for androidx.compose.ui.graphics.vector.PathNode.Close (c = INSTANCE). */
public final class j_2 {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close c =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
