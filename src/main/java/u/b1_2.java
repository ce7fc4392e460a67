package u;

/**
 * Short name for androidx.compose.foundation.layout.RowColumnParentData (c = crossAxisAlignment).
 * The real class is final, so real parent data is not an instance: LazyListContent mode 1 (which
 * nobody constructs) then falls back to its policy's alignment.
 */
public final class b1_2 {
    public final u_2 c;

    public b1_2(u_2 c) {
        this.c = c;
    }
}
