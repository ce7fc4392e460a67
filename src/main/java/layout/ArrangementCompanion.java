package layout;

/** Another name for androidx.compose.foundation.layout.Arrangement (start, from u.h_2). */
public final class ArrangementCompanion {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = u.h_2.a;

    private ArrangementCompanion() {
    }
}
