package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.Style
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.runtime.MutableState

// Actions and rows of the catalogue header (CatalogScreenContent kind 0). The six filter states
// come in pushHistory's roles: category, query, collection, sort, providers and history.

/** The catalogue's collections as (id, label, icon), in display order; "all" last. */
internal val CATALOG_COLLECTIONS: List<Triple<String, String, t1.f_2>> = listOf(
    Triple("popular", "Popular", t1.f_2.of(Icons.Filled.Whatshot)),
    Triple("new", "New", t1.f_2.of(Icons.Filled.NewReleases)),
    Triple("roulette", "Roulette", t1.f_2.of(Icons.Filled.Casino)),
    Triple("baccarat", "Baccarat", t1.f_2.of(Icons.Filled.Style)),
    Triple("blackjack", "Blackjack", t1.f_2.of(Icons.Filled.Style)),
    Triple("all", "All games", t1.f_2.of(Icons.Filled.GridView)),
)

/**
 * The header's clear-filters button: saves the filters to history (so Back restores them), then
 * goes back to the page's own collection [key] with no category, query or providers and the
 * default sort.
 */
@Suppress("UNCHECKED_CAST")
class DepositFormAction(
    private val key: String,
    private val category: MutableState<*>,
    private val query: MutableState<*>,
    private val collection: MutableState<*>,
    private val sort: MutableState<*>,
    private val providers: MutableState<*>,
    private val history: MutableState<*>,
) : functions.Action {
    override fun invoke(): Any {
        updateCatalogQuery(category, query, collection, sort, providers, history)
        (category as MutableState<String>).value = ""
        (query as MutableState<String>).value = ""
        (collection as MutableState<String>).value = key
        (sort as MutableState<String>).value = "recommend"
        (providers as MutableState<List<String>>).value = emptyList()
        return Unit
    }
}

/** A filter chip's tap (kind 3): writes the chip's name into the panel state, which opens that panel. */
@Suppress("UNCHECKED_CAST")
class SetStateAction(private val value: String, private val state: MutableState<*>, private val kind: Int) : functions.Action {
    override fun invoke(): Any {
        (state as MutableState<String>).value = value
        return Unit
    }
}
