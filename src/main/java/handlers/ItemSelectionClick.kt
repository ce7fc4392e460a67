package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * ItemSelectionContent's taps: kind 2 a provider card selects that provider (its slug) in the
 * state; kind 3 a filter chip writes its own string into the state.
 */
class ItemSelectionClick(private val kind: Int, private val value: Any?, private val state: State<*>) : functions.Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (state as MutableState<Any?>).value = if (kind == 2) (value as JsonObject).text("slug") else value
        return Unit
    }
}
