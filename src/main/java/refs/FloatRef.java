package refs;

/** Short name for kotlin.jvm.internal.Ref.FloatRef (final, so not extended): a box holding its element as value. */
public final class FloatRef {
    public float value;
}
