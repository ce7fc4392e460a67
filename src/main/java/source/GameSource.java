package source;

import androidx.compose.material.icons.Icons;

/** Short name for a material icon getter (slots = Outlined.ViewColumn); field table = the cached icon its caller builds. */
public final class GameSource {
    /** Backing field of a lazily built icon, set by its caller. */
    public static vector.VectorIcon table;

    private GameSource() {
    }

    public static t1.f_2 slots() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.ViewColumnKt.getViewColumn(Icons.Outlined.INSTANCE));
    }
}
