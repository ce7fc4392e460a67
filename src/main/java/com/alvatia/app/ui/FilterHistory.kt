package com.alvatia.app.ui

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// The filter history of the catalogue shortcuts (FilterShortcuts.kt): snapshots as JSON text.

/** Saves the current filters as one JSON snapshot, keeping the newest 30 (as pushHistory does on the casino screen). */
fun pushFilterHistory(
    category: MutableState<String?>,
    query: MutableState<String?>,
    collection: MutableState<String?>,
    sort: MutableState<String?>,
    providers: MutableState<List<String>>,
    history: MutableState<List<String>>,
) {
    val snapshot = buildJsonObject {
        put("category", category.value)
        put("query", query.value)
        put("collection", collection.value)
        put("sort", sort.value)
        putJsonArray("providers") { providers.value.forEach { add(JsonPrimitive(it)) } }
    }
    history.value = (history.value + snapshot.toString()).takeLast(30)
}

/** A snapshot field as text; a missing or null field gives "". */
internal fun JsonObject.text(key: String): String = when (val value = this[key]) {
    is JsonNull, null -> ""
    is JsonPrimitive -> value.content
    else -> ""
}
