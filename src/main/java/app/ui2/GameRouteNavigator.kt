/*
 * A callable that, when invoked, navigates to "game/" followed by the row's slug passed through
 * urlEncode.
 */
package app.ui2

import navigation.Navigator
import com.alvatia.app.data.text
import com.google.gson.JsonObject

private class GameRouteNavigator(private val navigator: Navigator, private val row: JsonObject) : () -> Unit {
    override fun invoke() {
        navigator.navigate("game/${urlEncode(row.text("slug"))}")
    }
}
