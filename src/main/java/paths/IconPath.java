package paths;

/** Another name for androidx.compose.ui.graphics.vector.PathBuilder; see bb.p_2. */
public final class IconPath extends bb.p_2 {
    public IconPath(int kind) {
        super(kind);
    }
}
