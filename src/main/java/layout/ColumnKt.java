package layout;

/** Another name for androidx.compose.foundation.layout.ColumnKt (members in u.q_2). */
public final class ColumnKt extends u.q_2 {
    private ColumnKt() {
    }
}
