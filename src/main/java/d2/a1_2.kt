package d2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

/**
 * Short name for androidx.compose.ui.layout.Placeable.PlacementScope (h = place, n = placeRelative,
 * o = placeRelativeWithLayer, s = placeWithLayer with default-mask, q/t = place/placeRelative at a
 * packed IntOffset). Library bodies only: real scopes are not instances of a1_2.
 */
abstract class a1_2 : PlacementScope() {
    companion object {
        @JvmStatic
        fun h(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

        @JvmStatic
        fun n(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        @JvmStatic
        fun o(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(x, y[, zIndex = 0][, layerBlock]); mask 4 = zIndex defaulted, 8 = layerBlock defaulted. */
        @JvmStatic
        fun s(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
            with(scope) {
                if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock)
            }

        @JvmStatic
        fun q(scope: PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.place(IntOffset(offset.ushr(32).toInt(), offset.toInt())) }

        @JvmStatic
        fun t(scope: PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.placeRelative(IntOffset(offset.ushr(32).toInt(), offset.toInt())) }
    }
}
