package androidx.lifecycle;

/**
 * Short name for androidx.lifecycle.Lifecycle as an activity holds it (b.o_2.d): a = its lifecycle
 * scope's reference (e1_2). The reference is this holder's own, apart from the library's
 * internalScopeRef, whose value must be the library's own scope class.
 */
public final class q_2 {
    public final Lifecycle lifecycle;
    public final e1_2 a = new e1_2();

    public q_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
