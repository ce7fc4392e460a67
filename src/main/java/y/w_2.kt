@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** Short name for LazyLayout's measure policy, LazyLayoutMeasureScope.(Constraints) -> MeasureResult (a = invoke with a x_2 scope and packed constraints). */
interface w_2 : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    fun a(scope: x_2, constraints: Long): MeasureResult = invoke(scope.real, Constraints(constraints))
}
