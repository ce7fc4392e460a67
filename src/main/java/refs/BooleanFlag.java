package refs;

/** Short name for kotlin.jvm.internal.Ref.BooleanRef (final, so not extended): a box holding its element as value. */
public final class BooleanFlag {
    public boolean value;
}
