package r5;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import r0.Jvm;

/**
 * Short name for R8-merged statics of several libraries. Room 2.7's generated-code helpers, run on Room
 * 2.6.1 through androidx.room.o0_2: N = DBUtil.performSuspending(db, block, continuation, isReadOnly,
 * inTransaction), o = FlowUtil.createFlow(db, inTransaction = false, tables, block), s =
 * DBUtil.dropFtsSyncTriggers(connection). a = Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha) (foundation; R8 dropped colorFilter, always default); e = navigation-compose's
 * SaveableStateHolder.SaveableStateProvider(content) (private there, reached through its synthetic accessor);
 * x = Hilt's DefaultViewModelFactories.getActivityFactory(activity, delegate); y = material icon
 * Outlined.Casino; field c = the cached icon its caller builds.
 */
public final class f_2 {
    private static final java.lang.invoke.MethodHandle SAVEABLE = Jvm.find(NavBackStackEntryProviderKt.class,
            "access$SaveableStateProvider", 4, SaveableStateHolder.class);

    /** Backing field of a lazily built icon, set by its caller. */
    public static t1.f_2 c;

    private f_2() {
    }

    public static Object N(RoomDatabase db, Function1 block, Continuation continuation, boolean isReadOnly,
            boolean inTransaction) {
        return androidx.room.o0_2.performSuspending(db, block, continuation, isReadOnly, inTransaction);
    }

    public static ua.h_2 o(RoomDatabase db, String[] tableNames, Function1 block) {
        return ua.h_2.of(androidx.room.o0_2.createFlow(db, false, tableNames, block));
    }

    public static void s(a5.a_2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, Jvm.m(modifier), alignment, contentScale, alpha, null, composer,
                changed, defaults);
    }

    public static void e(SaveableStateHolder holder, Object content, Composer composer, int changed) {
        Jvm.call(SAVEABLE, holder, Jvm.content(content), composer, changed);
    }

    public static androidx.lifecycle.c1_2 x(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.c1_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.CasinoKt.getCasino(Icons.Outlined.INSTANCE));
    }
}
