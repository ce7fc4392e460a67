package androidx.compose.foundation;

/** Short name for androidx.compose.foundation.IndicationKt (a = LocalIndication). */
public final class c_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private c_2() {
    }
}
