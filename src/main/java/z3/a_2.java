package z3;

import android.content.Context;

/**
 * Short name for the default produceMigrations lambda of androidx.datastore.preferences
 * preferencesDataStore ({ listOf() }); e is its instance.
 */
public final class a_2 implements fa.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        Context unused = (Context) context;
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
