package s;

/** Short name for androidx.compose.foundation.gestures.FlingBehavior (extends it). */
public interface j_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
