package q;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Short name for androidx.compose.foundation.gestures.Orientation (a final enum): one holder for each
 * real constant; a = the real constant, of(o) = the holder of o.
 */
public final class w0_2 {
    public static final w0_2 Vertical = new w0_2(Orientation.Vertical);
    public static final w0_2 Horizontal = new w0_2(Orientation.Horizontal);

    public final Orientation a;

    private w0_2(Orientation a) {
        this.a = a;
    }

    public static w0_2 of(Orientation o) {
        return o == Orientation.Vertical ? Vertical : Horizontal;
    }
}
