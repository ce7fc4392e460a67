package layout;

/** Another name for androidx.compose.foundation.layout.RowKt (members in u.c1_2). */
public final class ArrangementHelper extends u.c1_2 {
    private ArrangementHelper() {
    }
}
