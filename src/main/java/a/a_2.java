package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Short name for R8-merged statics of several libraries: h =
 * collectAsState(flow) (compose runtime; the state is a MutableState, as u0.x0_2), x =
 * getColumnIndexOrThrow(statement, name) (Room, over the statement's real Cursor), y / z = material icons
 * Outlined.Whatshot / Outlined.VisibilityOff.
 */
public final class a_2 {
    private a_2() {
    }

    public static u0.x0_2 h(StateFlow flow, Composer composer) {
        return u0.x0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static int x(a5.c_2 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement.cursor(), name);
    }

    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.WhatshotKt.getWhatshot(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 z() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE));
    }
}
