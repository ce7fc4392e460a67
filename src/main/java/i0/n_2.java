package i0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Short name for an R8-merged class of library lambdas, the behaviour picked by kind. Kind 6 is
 * BoxWithConstraints' subcomposed content { scope.content() }: a = the content, b = the scope. Other kinds
 * are not used by the project.
 */
public final class n_2 implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;

    public n_2(int kind, Object a, Object b) {
        if (kind != 6) {
            throw new IllegalArgumentException("i0.n_2 kind " + kind);
        }
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        return ((Function3) a).invoke(b, composer, changed);
    }
}
