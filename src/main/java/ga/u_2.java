package ga;

/** Short name for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): a box holding its element as d. */
public final class u_2 {
    public Object d;
}
