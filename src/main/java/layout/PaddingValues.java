package layout;

/** Another name for androidx.compose.foundation.layout.PaddingValues (u.x0_2 implements it). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
