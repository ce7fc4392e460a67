package app.ui2

import androidx.compose.runtime.MutableState
import com.alvatia.app.ui.showCrashShortcut
import com.alvatia.app.ui.showNewShortcut

/**
 * The home rails' "See all" (HomeSectionItem): the catalog's filter states switch to a shortcut,
 * the previous filters kept in their history. The six states arrive in the shortcut's own
 * parameter order: kind 1 = crash games (category, query, collection, sort, providers, history),
 * kind 2 = new games (collection, category, query, sort, providers, history).
 */
@Suppress("UNCHECKED_CAST")
class FilterStateUpdater(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val sort: MutableState<*>,
    private val providers: MutableState<*>,
    private val history: MutableState<*>,
    private val kind: Int,
) : fa.a_2 {
    override fun a(): Any {
        val a = first as MutableState<String?>
        val b = second as MutableState<String?>
        val c = third as MutableState<String?>
        val sort = sort as MutableState<String?>
        val providers = providers as MutableState<List<String>>
        val history = history as MutableState<List<String>>
        when (kind) {
            1 -> showCrashShortcut(a, b, c, sort, providers, history)()
            2 -> showNewShortcut(a, b, c, sort, providers, history)()
            else -> throw IllegalStateException("FilterStateUpdater kind $kind")
        }
        return Unit
    }
}
