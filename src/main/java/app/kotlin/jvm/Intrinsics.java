package app.kotlin.jvm;

/** Short name for kotlin.jvm.internal.Intrinsics, see ga.l_2. */
public final class Intrinsics extends ga.l_2 {
    private Intrinsics() {
    }
}
