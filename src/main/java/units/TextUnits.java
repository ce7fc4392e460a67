package units;

/** Another name for androidx.compose.ui.unit.TextUnitKt (sp = getSp(int), packed); see j5.q_2. */
public final class TextUnits {
    public static long sp(int value) {
        return j5.q_2.B(value);
    }
}
