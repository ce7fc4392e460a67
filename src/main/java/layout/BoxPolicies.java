package layout;

/** Another name for androidx.compose.foundation.layout.BoxKt (members in u.l_2). */
public final class BoxPolicies extends u.l_2 {
    private BoxPolicies() {
    }
}
