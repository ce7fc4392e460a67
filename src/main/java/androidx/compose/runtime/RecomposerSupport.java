package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Short name for the local functions of Recomposer.runRecomposeAndApplyChanges (clearRecompositionState,
 * fillToInsert), called through their real synthetic accessors (hidden from javac: method handles).
 */
@SuppressWarnings("rawtypes")
public final class RecomposerSupport {
    private RecomposerSupport() {}

    private static final MethodHandle CLEAR, FILL;

    static {
        try {
            Class<?> c = Class.forName("androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2");
            MethodHandles.Lookup l = MethodHandles.lookup();
            CLEAR = l.findStatic(c, "access$invokeSuspend$clearRecompositionState", MethodType.methodType(void.class,
                    Recomposer.class, List.class, List.class, List.class, MutableScatterSet.class,
                    MutableScatterSet.class, MutableScatterSet.class, MutableScatterSet.class));
            FILL = l.findStatic(c, "access$invokeSuspend$fillToInsert",
                    MethodType.methodType(void.class, List.class, Recomposer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void clearRecompositionState(Recomposer recomposer, List toRecompose, List toInsert, List toApply,
            MutableScatterSet toLateApply, MutableScatterSet toComplete, MutableScatterSet modifiedValues,
            MutableScatterSet alreadyComposed) {
        try {
            CLEAR.invokeExact(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void fillToInsert(List toInsert, Recomposer recomposer) {
        try {
            FILL.invokeExact(toInsert, recomposer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
