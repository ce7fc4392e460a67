package r0;

import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Not a library name: helpers of the M family's adapters. find/call reach real Kotlin functions whose
 * JVM names Java cannot spell (value-class mangling, e.g. TextKt.Text--4IGK_g) and ctor their synthetic
 * value-class constructors; content hands a project
 * content lambda to the library (a ComposableLambda such as c1.g_2 as it is, any other project lambda
 * wrapped in c1.g_2.Block, which wraps the composer and scope arguments for the project).
 */
public final class Jvm {
    private Jvm() {
    }

    /** The public method name of owner with count parameters (whose first parameter is first, when given). */
    public static MethodHandle find(Class<?> owner, String name, int count, Class<?> first) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count
                    && (first == null || m.getParameterTypes()[0] == first)) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + count);
    }

    /** The public constructor of owner with count parameters (Kotlin value-class constructors are synthetic). */
    public static MethodHandle ctor(Class<?> owner, int count) {
        for (java.lang.reflect.Constructor<?> c : owner.getConstructors()) {
            if (c.getParameterCount() == count) {
                try {
                    return MethodHandles.publicLookup().unreflectConstructor(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "/" + count);
    }

    /** Calls h with args (a receiver first for instance methods); exceptions pass through unchanged. */
    public static Object call(MethodHandle h, Object... args) {
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Jvm.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A project content lambda as the library takes it (see the class comment); null stays null. */
    public static Object content(Object f) {
        return f == null || f instanceof ComposableLambda ? f : new c1.g_2.Block(f);
    }

    /** The real Modifier behind a project modifier (g1.r_2 wrappers unwrapped). */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier) {
        return g1.r_2.unwrap(modifier);
    }
}
