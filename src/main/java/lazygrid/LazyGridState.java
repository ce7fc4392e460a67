/*
 * Wraps a Compose LazyGridState to expose its scroll orientation; getOrientation reads layoutInfo
 * afresh on each call rather than caching it.
 */
package lazygrid;

import androidx.compose.foundation.gestures.Orientation;

/** Short name for androidx.compose.foundation.lazy.grid.LazyGridState (wraps it): orientation = layoutInfo.orientation. */
public final class LazyGridState {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public LazyGridState(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
    }

    public Orientation getOrientation() {
        return real.getLayoutInfo().getOrientation();
    }
}
