package ja;

/** Short name for kotlin.properties.ReadOnlyProperty. */
public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
}
