package layouts;

/** Another name for androidx.compose.foundation.layout.BoxKt (members in u.l_2). */
public final class BoxMeasureHelper extends u.l_2 {
    private BoxMeasureHelper() {
    }
}
