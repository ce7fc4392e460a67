package u;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Short name for androidx.compose.foundation.layout.CrossAxisAlignment (e = align, no alignment line): wraps the real one. */
public final class u_2 {
    public final CrossAxisAlignment a;

    public u_2(CrossAxisAlignment a) {
        this.a = a;
    }

    public int e(int size, LayoutDirection layoutDirection) {
        return a.align$foundation_layout_release(size, layoutDirection, null, 0);
    }
}
