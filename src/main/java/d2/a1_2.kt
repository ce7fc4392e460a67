package d2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

/**
 * Short name for androidx.compose.ui.layout.Placeable.PlacementScope (h = place, q/t = place/placeRelative
 * at a packed IntOffset). Library bodies only: real scopes are not instances of a1_2.
 */
abstract class a1_2 : PlacementScope() {
    companion object {
        @JvmStatic
        fun h(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

        @JvmStatic
        fun q(scope: PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.place(IntOffset(offset.ushr(32).toInt(), offset.toInt())) }

        @JvmStatic
        fun t(scope: PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.placeRelative(IntOffset(offset.ushr(32).toInt(), offset.toInt())) }
    }
}
