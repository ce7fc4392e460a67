package app.config

import android.content.Context
import app.game.AppComponent
import app.push.DevicePushRegistrar

/** App-wide lookups for classes that Hilt does not inject (the push worker). */
internal object AppConfig {
    /** The DevicePushRegistrar singleton of the application's component (provider index 0). */
    @JvmStatic
    fun pushRegistrar(context: Context): DevicePushRegistrar =
        ((context.applicationContext as o9.b_2).c() as AppComponent).authRepositoryProvider.get() as DevicePushRegistrar
}
