/*
 * Holds one cached body under its key with its save time.
 */
package com.alvatia.app.data

data class CatalogCache(val key: String, val body: String, val savedAt: Long)
