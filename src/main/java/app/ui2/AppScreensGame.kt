@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

/*
 * AppScreens members read only by merged-lambda kinds that no caller builds (app/game/ContentLambda
 * kind 1, app/game/ComposeActionLambda kinds 1, 7 and 8): their button labels are not recoverable,
 * so reading them fails loudly instead of showing a made-up label.
 */

/** ContentLambda kind 1's button content (no caller builds that kind). */
val buttonContent: c1.g_2
    get() = throw IllegalStateException("AppScreens.buttonContent: no caller builds ContentLambda kind 1")

/** ComposeActionLambda kind 1's button content (no caller builds that kind). */
val iconContent: c1.g_2
    get() = throw IllegalStateException("AppScreens.iconContent: no caller builds ComposeActionLambda kind 1")

/** ComposeActionLambda kind 7's button content (no caller builds that kind). */
val referralContent: c1.g_2
    get() = throw IllegalStateException("AppScreens.referralContent: no caller builds ComposeActionLambda kind 7")

/** ComposeActionLambda kind 8's button content (no caller builds that kind). */
val editContent: c1.g_2
    get() = throw IllegalStateException("AppScreens.editContent: no caller builds ComposeActionLambda kind 8")
