package shapes;

/** Another name for androidx.compose.foundation.shape.RoundedCornerShape as a Shape (c0.d_2 implements it). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
