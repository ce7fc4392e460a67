package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the catalogue screens. */
object CatalogLocals {
    /** The catalogue grid's scroll state, for content inside the grid (none when not provided). */
    @JvmField
    val gridLocal: u0.q2_2 = u0.q2_2.of(staticCompositionLocalOf<LazyGridState?> { null })
}
