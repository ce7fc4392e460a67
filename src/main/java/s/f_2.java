package s;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Short name for an R8-merged suspend lambda (captured value, completion, kind). Kind 11 is DataStore's
 * migration initializer (DataMigrationInitializer.getInitializer(migrations)); kind 10 (a Coil painter
 * flow body in androidx/room/f1_2.kt) is not adapted.
 */
public final class f_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object a;
    public final int kind;

    public f_2(Object a, Continuation<?> completion, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** p1: the InitializerApi, p2: the continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Continuation<? super Object> p2) {
        if (kind == 11) {
            return ((Function2) DataMigrationInitializer.Companion.getInitializer((List) a)).invoke(p1, p2);
        }
        throw new IllegalStateException("s.f_2 kind " + kind + " is not adapted");
    }
}
