/*
 * Shared function values for lazy-list item keys, a full-width grid span, single-top navigation
 * and no-op callbacks, so each call site passes the same instance.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavOptionsBuilder
import com.alvatia.app.data.text
import com.google.gson.JsonObject

val ignoreText: (String) -> Unit = { }
val ignoreEvent: (UiEvent) -> Unit = { }
val filterOptionKey: (FilterOption) -> Any = { option -> option.label }
val fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
val singleTopNavigation: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
val slugKey: (JsonObject) -> Any = { it.text("slug") }
/**
 * The prefix keeps these keys apart from slugKey's, since a lazy layout fails on duplicate keys
 * when one slug shows in both lists.
 */
val recommendedSlugKey: (JsonObject) -> Any = { "recommended-" + it.text("slug") }
val catalogEntryKey: (CatalogEntry) -> Any = { it.key }
