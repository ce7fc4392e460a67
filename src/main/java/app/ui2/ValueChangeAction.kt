/*
 * Acts as a one-argument callback that routes its value into a single MutableState according to
 * kind. Most kinds store the argument as is, some trim or check it first, one fills a lazy list,
 * and any other kind calls the (Float) -> Float function held in the state and returns its result.
 * Kinds 0 to 16 return Unit.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

import app.api.ApiException

import com.alvatia.app.data.text

import com.google.gson.JsonObject

// Handlers that write into a single state; kind selects which one.
class ValueChangeAction(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any) -> Any {

    override operator fun invoke(arg1: Any): Any {
        when (kind) {
            0 -> state.value = arg1
            1 -> state.value = arg1
            // Text of kinds 2 and 3 keeps at most its first 100 characters.
            2 -> state.value = (arg1 as String).take(100)
            3 -> state.value = (arg1 as String).take(100)
            4 -> state.value = arg1
            // Only digits are kept, then the first six: "12-34 567" becomes "123456".
            5 -> state.value = (arg1 as String).filter { it.isDigit() }.take(6)
            6 -> {
                // A response whose "success" text is not "true" throws before the state changes,
                // so true is stored only on success.
                if (text(arg1 as JsonObject, "success") != "true") {
                    throw ApiException(502, "The code could not be sent. Please retry.", "")
                }
                state.value = true
            }
            7 -> {
                // Same check with a 422 error; on success the state is cleared to "".
                if (text(arg1 as JsonObject, "success") != "true") {
                    throw ApiException(422, "The code was not accepted.", "")
                }
                state.value = ""
            }
            8 -> state.value = arg1
            9 -> state.value = arg1
            10 -> state.value = arg1
            11 -> state.value = arg1
            12 -> state.value = arg1
            13 -> state.value = arg1
            14 -> state.value = arg1
            15 -> {
                // Adds one button per tab name to the given list scope; tapping a button stores
                // that name in state.
                val tabs = listOf("Scorecard", "Markets", "Statistics", "Commentary", "Information")
                (arg1 as LazyListScope).items(tabs) { tab ->
                    TextButton(onClick = { state.value = tab }) { Text(tab) }
                }
            }
            16 -> state.value = arg1
            else -> return (state.value as (Float) -> Float)(arg1 as Float)
        }
        // Reached by every kind from 0 to 16; only the fallback branch returns a value of its own.
        return Unit
    }
}
