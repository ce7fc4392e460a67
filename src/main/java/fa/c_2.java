package fa;

/**
 * Short name for kotlin.jvm.functions.Function1; also every other Function1 name. Raw, like
 * FunctionReferenceImpl, so that a function reference (ga.j_2) can implement it.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, fa.Callback, fa.Function1, app.core.Callback,
        functions.Callback {
}
