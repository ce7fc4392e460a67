package x;

/** Short name for androidx.compose.foundation.lazy.grid.GridCells.Fixed (final) as a box: a = the column count. Library bodies only. */
public final class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
