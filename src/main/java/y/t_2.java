package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/** Short name for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (final) as a box: real = the factory. Library bodies only. */
public final class t_2 {
    public final LazyLayoutItemContentFactory real;

    public t_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }
}
