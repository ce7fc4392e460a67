/*
 * Provides a stored initial value by variant: 0 wraps the list in state, 1 wraps the first row's
 * id text, any other reads items[2].
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import com.alvatia.app.data.text
import com.google.gson.JsonObject

private class ListStateProvider(private val variant: Int, private val items: List<Any?>) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 -> mutableStateOf(items)
        1 -> mutableStateOf((items.firstOrNull() as JsonObject?)?.text("id").orEmpty())
        else -> items[2] as Int
    }
}
