package scroll;

/** Short name for androidx.compose.foundation.gestures.Orientation (an enum): its values. */
public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;

    private Orientation() {
    }
}
