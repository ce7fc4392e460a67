/*
 * Builds okio-backed file storage for preferences at a path the caller produces and forwards
 * connection creation to it, so it can be passed wherever a Storage of Preferences is expected.
 */
package x3;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name for androidx.datastore.core.okio.OkioStorage(FileSystem.SYSTEM, PreferencesSerializer,
 * producePath) (final), delegating to the real one.
 */
public final class b0_2 implements Storage<Preferences> {
    public final OkioStorage<Preferences> real;

    /**
     * The coordinator lambda ignores the file system argument and creates a single-process
     * coordinator for the path alone, while producePath is handed through unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public b0_2(Function0<?> producePath) {
        // The default coordinator producer: a single-process coordinator for the path.
        this.real = new OkioStorage(okio.FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (Function2<okio.Path, okio.FileSystem, Object>) (path, fileSystem) ->
                        androidx.datastore.core.okio.OkioStorageKt.createSingleProcessCoordinator(path),
                producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        // Each call returns whatever connection the wrapped storage creates.
        return real.createConnection();
    }
}
