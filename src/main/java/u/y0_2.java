package u;

/** Short name for androidx.compose.foundation.layout.PaddingValuesImpl, used as a PaddingValues type (u.x0_2 implements it). */
public interface y0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
