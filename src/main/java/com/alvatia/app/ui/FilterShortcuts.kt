/*
 * Builds click handlers that change the filter state held in Compose `MutableState` objects. Each
 * shortcut first hands the current filters to `pushFilterHistory`, then overwrites them, so the
 * history list keeps the values from before the change. `restorePreviousFilters` undoes this: it
 * parses the last history entry as a JSON object, drops that entry, and writes each field back. A
 * missing `providers` array becomes an empty list. The history must be non-empty, because `last()`
 * throws on an empty list.
 */
package com.alvatia.app.ui

import androidx.compose.runtime.MutableState
import com.alvatia.app.data.text
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Calls `pushFilterHistory` before assigning, so history keeps the old category and collection.
 * Query, sort and providers are recorded but left unchanged.
 */
fun showSlotsShortcut(
    category: MutableState<String?>,
    query: MutableState<String?>,
    collection: MutableState<String?>,
    sort: MutableState<String?>,
    providers: MutableState<List<String>>,
    history: MutableState<List<String>>,
): () -> Unit = {
    pushFilterHistory(category, query, collection, sort, providers, history)
    category.value = "slots"
    collection.value = "all"
}

/**
 * Works like the slots shortcut but targets the "crash" category.
 */
fun showCrashShortcut(
    category: MutableState<String?>,
    query: MutableState<String?>,
    collection: MutableState<String?>,
    sort: MutableState<String?>,
    providers: MutableState<List<String>>,
    history: MutableState<List<String>>,
): () -> Unit = {
    pushFilterHistory(category, query, collection, sort, providers, history)
    category.value = "crash"
    collection.value = "all"
}

/** Switches to the "new" collection, remembering the previous filters unless it is already selected. */
fun showNewShortcut(
    collection: MutableState<String?>,
    category: MutableState<String?>,
    query: MutableState<String?>,
    sort: MutableState<String?>,
    providers: MutableState<List<String>>,
    history: MutableState<List<String>>,
): () -> Unit = {
    if ("new" != collection.value) {
        // Saving only when the collection actually changes means repeated taps on "new" add no
        // duplicate history entries.
        pushFilterHistory(category, query, collection, sort, providers, history)
        // Category is left as it was, unlike the slots and crash shortcuts, which also reset
        // collection to "all".
        collection.value = "new"
    }
}

/** Pops the last saved filter set (stored as JSON) and restores it. */
fun restorePreviousFilters(
    history: MutableState<List<String>>,
    category: MutableState<String?>,
    query: MutableState<String?>,
    collection: MutableState<String?>,
    sort: MutableState<String?>,
    providers: MutableState<List<String>>,
): () -> Unit = {
    val entry = Json.parseToJsonElement(history.value.last()).jsonObject
    history.value = history.value.dropLast(1)
    category.value = entry.text("category")
    query.value = entry.text("query")
    collection.value = entry.text("collection")
    sort.value = entry.text("sort")
    providers.value = (entry["providers"] as JsonArray?)?.map { it.jsonPrimitive.content } ?: emptyList()
}
