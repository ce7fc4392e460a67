package scroll;

import androidx.compose.foundation.gestures.ScrollScope;

/** Stands for the lazy layouts' animate-scroll scope (LazyLayoutAnimateScrollScope): scrollBy(scope, d) = scope.scrollBy(d). */
public class FlingBehavior {
    public float scrollBy(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
