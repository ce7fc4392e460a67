@file:JvmName("TopBars")

package app.common

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The lobby's navigation host (NavHost as R8 left it: the nav controller, the start destination,
 * six optional arguments passed as null = their defaults, and the graph builder, NavRoutes).
 */
@Composable
fun AppTopBar(
    navController: navigation.Navigator,
    startDestination: String,
    modifier: Any?,
    contentAlignment: Any?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    sizeTransform: Any?,
    builder: (Any?) -> Any?,
) {
    NavHost(navController as NavHostController, startDestination, route = route) { builder(m4.y_2.of(this)) }
}
