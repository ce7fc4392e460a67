package ga;

/** Short name for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): a box holding its element as d. */
public final class v_2 {
    public Object d;
}
