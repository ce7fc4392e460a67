package app.supplier;

/** Short name for kotlin.reflect.KProperty (the property-reference base of ValueSupplier = KProperty0 and ResettableSupplier = KProperty1). */
public interface ActionWrapper extends kotlin.reflect.KProperty<Object> {
}
