package f2;

import android.content.Context;

/**
 * R8-merged lambda class; kind 14 produces the file of the session's preferences data store
 * (SessionStoreKt.getPrivateStore), as preferencesDataStoreFile does.
 */
public final class k0_2 implements fa.a_2 {
    public final int kind;
    public final Object context;
    public final Object owner;

    public k0_2(int kind, Object context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((Context) context, "session");
    }
}
