package ia;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Short name for R8-merged statics of several libraries: q / u / v =
 * material icons Outlined.ArrowBack / Outlined.Refresh / Outlined.Favorite, y = painterResource(id)
 * (R8 dropped the changed mask: 0), z = TableInfo.read(connection, table) (Room, via w4.i_2); field c =
 * the cached icon its caller builds.
 */
public final class a_2 {
    /** Backing field of a lazily built icon, set by its caller. */
    public static t1.f_2 c;

    private a_2() {
    }

    public static t1.f_2 q() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.ArrowBackKt.getArrowBack(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 u() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 v() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE));
    }

    public static Painter y(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static w4.i_2 z(String tableName, a5.a_2 connection) {
        return w4.i_2.read(connection, tableName);
    }
}
