package x3;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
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
}
