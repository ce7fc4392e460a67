package ga;

/** Short name for kotlin.jvm.internal.Ref.BooleanRef (final, so not extended): a box holding its element as d. */
public final class s_2 {
    public boolean d;
}
