package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** Short name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (final): real = the real scope built from the item factory and the subcompose scope. */
public final class x_2 {
    public final LazyLayoutMeasureScope real;

    public x_2(t_2 itemContentFactory, SubcomposeMeasureScope scope) {
        this.real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real, scope);
    }
}
