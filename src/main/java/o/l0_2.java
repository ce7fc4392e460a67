package o;

/**
 * Short name for androidx.compose.foundation.MagnifierNode as its redraw loop reads it (androidx/room/f1_2.kt
 * body 8): w = the platform magnifier (o.z0_2), B = the draw-signal channel. Library bodies only.
 */
public abstract class l0_2 {
    public Object w;
    public ta.e_2 B;
}
