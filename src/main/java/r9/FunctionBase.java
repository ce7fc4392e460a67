package r9;

/**
 * Short name for kotlin.Function (the base of every function type): fa.Action and c1.ScreenState
 * extend it, so ComposableRenderer can hold either in one field.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
