@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// AppScreens members of the casino catalogue (game and provider routes, the filter sheet).

/** A slug as one route segment ("game/<slug>", "provider/<slug>"): reserved characters percent-encoded. */
fun urlEncode(value: String): String = Uri.encode(value)

/** The filter sheet's search field placeholder. */
val searchPlaceholder: @Composable () -> Unit = { ComposableButtons(13).invoke(u0.r_2.of(currentComposer), 0) }

/** The filter sheet's search field icon. */
val searchLeadingIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Search, contentDescription = null) }

/** The filter sheet's button that clears the picked filters. */
val clearButtonContent: @Composable RowScope.() -> Unit = { Text("Clear") }

/** The filter sheet's apply button. */
val applyButtonContent: @Composable RowScope.() -> Unit = { Text("Apply") }
