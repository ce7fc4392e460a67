package com.alvatia.app.data

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

// Builds JSON request bodies and reads JsonObject fields leniently.
internal fun json(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
    // Other values are stored as strings; null becomes JSON null.
    fields.forEach { (k, v) ->
        when (v) {
            is Boolean -> addProperty(k, v)
            is Number -> addProperty(k, v)
            is JsonObject -> add(k, v)
            else -> addProperty(k, v?.toString())
        }
    }
}

/**
 * A missing or non-object field gives an empty object, so chained reads never throw.
 */
internal fun JsonObject.obj(key: String): JsonObject {
    val v = get(key)
    return if (v is JsonObject) v.asJsonObject else JsonObject()
}

internal fun JsonObject.rows(key: String): List<JsonObject> {
    val v = get(key)
    // Array elements that are not objects are skipped.
    return if (v is JsonArray) v.asJsonArray.mapNotNull { (it as? JsonObject)?.asJsonObject } else emptyList()
}

/** The field as a string, or the default when it is missing, null or not readable as a string. */
internal fun JsonObject.text(key: String, default: String = ""): String =
    runCatching {
        val v = get(key)
        if (v == null || v is JsonNull) default else v.asString ?: default
    }.getOrDefault(default)

// The same readers called with the object as the first argument, as most callers do.
@JvmName("textOf")
internal fun text(data: JsonObject, key: String, default: String = ""): String = data.text(key, default)

@JvmName("objOf")
internal fun obj(data: JsonObject, key: String): JsonObject = data.obj(key)

@JvmName("rowsOf")
internal fun rows(data: JsonObject, key: String): List<JsonObject> = data.rows(key)
