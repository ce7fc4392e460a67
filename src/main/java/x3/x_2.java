/*
 * Wraps a DataStoreImpl built from a storage, an init-task list, a corruption handler and a scope,
 * and serves it as a g_2 by forwarding getData and updateData. Three more entry points, g, h and
 * j, reach the wrapped store's private read and coordinator members through method handles that
 * are held in static fields and invoked on the wrapped instance. h wraps the store's coordinator
 * in a Coordinator, whose a asks it for the version. The methods that take a Continuation return
 * whatever the underlying suspend call returns, which is either a value or the coroutine
 * suspension marker.
 */
package x3;

import java.util.List;

import java.lang.invoke.MethodHandle;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.State;
import androidx.datastore.core.Storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Short name for androidx.datastore.core.DataStoreImpl(storage, initTasksList, corruptionHandler,
 * scope) (final), delegating to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements g_2 {
    // Every method here acts on this one instance, so all x_2 calls share its state.
    public final DataStoreImpl real;

    public x_2(Storage storage, List initTasksList, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.real = new DataStoreImpl(storage, initTasksList, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }

    // DataStoreImpl's private read steps, through its synthetic accessors (library copies in
    // app/ui2/RetryingRequest.kt call them): g = readDataOrHandleCorruption(hasWriteFileLock),
    // h = the inter-process coordinator, j = readDataFromFileOrDefault.
    private static final MethodHandle READ_OR_HANDLE = r0.Jvm.find(DataStoreImpl.class, "access$readDataOrHandleCorruption", 3, DataStoreImpl.class);
    // The count given to find equals the number of arguments later given to call, receiver first:
    // 3 for READ_OR_HANDLE (real, the flag, the continuation), 1 here (real alone), 2 for
    // READ_FILE (real, the continuation). Keep the two equal when either side changes.
    private static final MethodHandle COORDINATOR = r0.Jvm.find(DataStoreImpl.class, "access$getCoordinator", 1, DataStoreImpl.class);
    private static final MethodHandle READ_FILE = r0.Jvm.find(DataStoreImpl.class, "access$readDataFromFileOrDefault", 2, DataStoreImpl.class);

    public Object g(boolean hasWriteFileLock, Continuation<? super State> continuation) {
        return r0.Jvm.call(READ_OR_HANDLE, real, hasWriteFileLock, continuation);
    }

    // A new Coordinator is built on each call around the coordinator the handle returns, so two
    // results are never the same object.
    public Coordinator h() {
        return new Coordinator((InterProcessCoordinator) r0.Jvm.call(COORDINATOR, real));
    }

    public Object j(Continuation<Object> continuation) {
        return r0.Jvm.call(READ_FILE, real, continuation);
    }

    /** The store's InterProcessCoordinator: a = getVersion. */
    public static final class Coordinator {
        public final InterProcessCoordinator real;

        Coordinator(InterProcessCoordinator real) {
            this.real = real;
        }

        /**
         * This passes the caller's continuation through, so a suspension here resumes that caller.
         */
        public Object a(Continuation<? super Integer> continuation) {
            return real.getVersion(continuation);
        }
    }
}
