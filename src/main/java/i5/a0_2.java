package i5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name for R8-merged statics: E = CoroutineContext.plus, o = SQLite.execSQL (Room 2.7, here on
 * the real SupportSQLiteDatabase), s/t/u = material icon getters (Icons.Outlined.Close,
 * FavoriteBorder, EmojiEvents), g = the cached Outlined.LocalOffer icon its caller builds. Icons
 * that Java callers hold come as t1.f_2 (the ImageVector wrapper); u, read from Kotlin, is the real one.
 */
public final class a0_2 {
    /** Backing field of a lazily built icon (Outlined.LocalOffer), set by its caller. */
    public static t1.f_2 g;

    private a0_2() {
    }

    /** context + other. */
    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** execSQL(connection, sql). */
    public static void o(String sql, a5.a_2 connection) {
        connection.db.execSQL(sql);
    }

    public static t1.f_2 s() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 t() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
    }

    public static ImageVector u() {
        return androidx.compose.material.icons.outlined.EmojiEventsKt.getEmojiEvents(Icons.Outlined.INSTANCE);
    }
}
