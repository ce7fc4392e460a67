@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

// AppScreens members of the support, sports schedule and game pieces.

/** The history pager's "Next" label (ScreenContent2 case 22, muted like the payment rows it pages). */
val NextButtonContent: c1.g_2 = c1.g_2(1254879913, ScreenContent2(22), false)
