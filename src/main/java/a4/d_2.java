package a4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * Short name for an R8-merged lambda class; kind 0 = the okio path producer of
 * androidx.datastore.preferences.core.PreferenceDataStoreFactory.create: the produced file must
 * end in .preferences_pb and becomes its absolute okio.Path.
 */
public final class d_2 implements Function0<Object> {
    public final int kind;
    public final Object produceFile;

    public d_2(int kind, Object produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) ((Function0<?>) produceFile).invoke();
        String extension = androidx.datastore.preferences.core.PreferencesSerializer.fileExtension;
        if (!FilesKt.getExtension(file).equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + extension);
        }
        return okio.Path.Companion.get(file.getAbsoluteFile());
    }
}
