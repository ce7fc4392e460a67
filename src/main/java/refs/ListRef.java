package refs;

/** Short name for kotlin.jvm.internal.Ref.IntRef (final, so not extended): a box holding its element as value. */
public final class ListRef {
    public int value;
}
