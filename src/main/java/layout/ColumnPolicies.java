package layout;

/** Another name for androidx.compose.foundation.layout.ColumnKt (members in u.q_2). */
public final class ColumnPolicies extends u.q_2 {
    private ColumnPolicies() {
    }
}
