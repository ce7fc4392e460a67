package androidx.room;

import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers of several libraries (not Room): q = the tail of Updater.set for the
 * composite key hash (remember the hash, then apply SetCompositeKeyHash); a = WorkInfo.State.isFinished
 * (WorkManager); c/e/f = data-class hashCode steps ((acc + hash(v)) * m); j/x/m = string concatenation;
 * u = the Intrinsics checks of a navigation composable's content lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 {
    private s0_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, block) */
    public static void q(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) block);
    }

    /** WorkInfo.State.isFinished() */
    public static boolean a(Object state) { return ((WorkInfo.State) state).isFinished(); }

    public static int c(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }

    public static int e(int acc, int m, Object v) { return (acc + (v == null ? 0 : v.hashCode())) * m; }

    public static int f(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static String j(String a, Object b) { return a + b; }

    public static String x(String a, Object b) { return a + b; }

    public static String m(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /** unboxes changed and checks the scope and the entry (Intrinsics.checkNotNullParameter) */
    public static void u(Integer changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
