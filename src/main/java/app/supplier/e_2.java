package app.supplier;

/** Short name for kotlin.reflect.KProperty (element type of $$delegatedProperties; ga.q_2 implements it). */
public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
