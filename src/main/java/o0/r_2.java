package o0;

/** Short name for androidx.compose.foundation.text.selection.OffsetProvider (library bodies only). */
public interface r_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
