package layout;

/** Another name for androidx.compose.foundation.layout.BoxKt (members in u.l_2). */
public final class BoxKt extends u.l_2 {
    private BoxKt() {
    }
}
