package w5;

import coil.compose.AsyncImagePainter;

/**
 * Short name for coil.compose.AsyncImagePainter.State: holds the real state a SubcomposeAsyncImage slot
 * receives (c1.g_2.arg wraps it). Also stands for imageloading.AsyncImageSuccess / AsyncImageError.
 */
public final class b_2 implements imageloading.AsyncImageSuccess, imageloading.AsyncImageError {
    public final AsyncImagePainter.State s;

    private b_2(AsyncImagePainter.State s) {
        this.s = s;
    }

    public static b_2 of(AsyncImagePainter.State s) {
        return s == null ? null : new b_2(s);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
