package refs;

/** Short name for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): a box holding its element as value. */
public final class Holder<T> {
    public T value;
}
