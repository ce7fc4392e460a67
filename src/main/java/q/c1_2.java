package q;

import androidx.compose.foundation.gestures.ScrollScope;

/** Short name for androidx.compose.foundation.gestures.ScrollScope (a = scrollBy). */
public interface c1_2 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
