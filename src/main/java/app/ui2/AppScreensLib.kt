@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

// AppScreens members used by ListHandler (the filter list).

/** The filter list's "No matching options" row (ScreenContent2 case 10), as a lazy-list item. */
val emptyItem: c1.g_2 = c1.g_2(1150370133, ScreenContent2(10), false)
