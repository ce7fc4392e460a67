/*
 * Supplies a navigation enter or exit transition. Kind 0 returns an EnterTransition for the target
 * entry's destination; any other kind returns an ExitTransition for the initial entry's
 * destination. Each call picks one of the two given lambdas: primary when the navigator is popping
 * or holder is true, fallback otherwise. The result is then cast to the matching transition type.
 * The file-level suppression is what allows reading navigator.isPop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class DestinationLambda(
    val navigator: ComposeNavigator,
    val primary: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val holder: MutableState<Boolean>,
    val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(event: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (kind) {
            0 -> {
                // Enter transition, resolved from the target entry.
                val destination = event.targetState.destination as ComposeNavigator.Destination
                val transition: EnterTransition?
                if (navigator.isPop.value || holder.value) {
                    // The hierarchy is walked without any per-destination override.
                    destination.hierarchy.forEach { }
                    // A lambda that returns anything other than an EnterTransition or null makes
                    // this cast throw.
                    transition = primary(event) as EnterTransition?
                } else {
                    destination.hierarchy.forEach { }
                    transition = fallback(event) as EnterTransition?
                }
                return transition
            }
            else -> {
                // Exit transition, resolved from the initial entry.
                val destination = event.initialState.destination as ComposeNavigator.Destination
                val transition: ExitTransition?
                if (navigator.isPop.value || holder.value) {
                    destination.hierarchy.forEach { }
                    // As on the enter side, the primary lambda must return an ExitTransition or
                    // null.
                    transition = primary(event) as ExitTransition?
                } else {
                    destination.hierarchy.forEach { }
                    transition = fallback(event) as ExitTransition?
                }
                return transition
            }
        }
    }
}
