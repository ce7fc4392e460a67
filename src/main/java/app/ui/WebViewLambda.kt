/*
 * Each body that invoke runs is chosen by caseIndex, casts its four captured values to the types
 * that case expects, and takes its single argument from invoke. The bodies open a socket-backed
 * job, build a WebView host, step a reducer, advance animation frames, confirm a password reset,
 * fill lazy list and grid content, navigate, apply drag deltas, sum measured item sizes and
 * install a layout holder. The bodies share no state with each other; each reads and writes only
 * the objects captured at construction. A caller must pass values in the types of its case, or the
 * casts throw ClassCastException.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.room.v_2
import app.compose.Effect
import app.game.GameWebViewClient
import app.paging.AnimatedValue
import app.paging.AnimationMath
import app.paging.AnimationTrack
import app.paging.KeyMapper
import app.paging.Reducer
import app.paging.StateStore
import app.paging.Subscription
import app.push.LoadUrlOnLayoutListener
import app.ui2.emptyItem
import app.ui2.footerItem
import app.ui2.HomeListContent
import app.ui2.ItemAccessor
import app.ui2.ItemAccessor2
import app.ui2.ItemSelectionContent
import app.ui2.ScreenContent4
import app.ui2.ScreenData
import app.ui2.ScreenLambda
import app.ui2.SwitchedComposable
import catalog.CatalogException
import com.alvatia.app.data.text
import composable.ScreenState
import fa.c_2 as Callback
import collections.EmptyHandler.INSTANCE as EmptyHandler
import com.google.gson.JsonObject
import layout.LayoutHolder
import layout.LayoutNode
import layout.LayoutPolicy
import layout.MeasureResult
import lazygrid.LazyGridScope
import lazygrid.LazyGridState
import lazylist.LazyListScope
import measure.LayoutMeasurer
import androidx.navigation.NavDestination
import navigation.NavigationEvent
import navigation.Navigator
import refs.BooleanFlag
import refs.FloatRef
import refs.Holder
import refs.ListRef
import runtime.ListState
import runtime.Message
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.ValueState
import scroll.FlingBehavior
import scroll.Orientation
import scroll.ScrollMath
import androidx.compose.foundation.gestures.ScrollScope
import session.ClientConfig
import session.Job
import session.Listener
import session.RequestScope
import tasks.TaskScope

/**
 * Several lambda bodies sharing one class; [caseIndex] selects the body that [invoke] runs.
 */
class WebViewLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val caseIndex: Int) : Callback {

    // Builds the item-size lambda (case 9); the Int argument is not used.
    constructor(first: ArrayList<*>?, second: ListRef, third: List<*>, ignored: Int, fourth: LazyGridState) :
        this(first, second, third, fourth, 9)

    /**
     * Any caseIndex outside 0 to 9 falls through to the layout-holder body at the end, so a wrong
     * index runs that body instead of failing on the index.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            val connection = first as ConnectionState
            val requestScope = second as RequestScope
            val clientConfig = third as ClientConfig
            val model = fourth as Listener
            val msg = arg as Message
            // Only an active connection starts work; an inactive one still returns a fresh Result
            // without touching the socket.
            if (connection.isActive()) {
                val response = connection.response
                val dispatcher = connection.dispatcher
                val handle = connection.handle
                // The holder starts empty and is handed to the callback before any Job exists, so
                // the callback can reach the job only after the holder is filled below.
                val holder = Holder<Job?>()
                val dismiss = PaymentCallback(response, dispatcher, holder)
                val webSocket = requestScope.webSocket
                webSocket.open(
                    clientConfig,
                    model,
                    dismiss,
                    handle,
                )
                // The new job is stored in a fixed order: first as the scope's current job, then
                // in the holder the callback reads, then on the connection.
                val job = Job(requestScope, webSocket)
                requestScope.currentJob.set(job)
                holder.value = job
                connection.job = holder.value
            }
            Result()
        }
        1 -> {
            val url = first as String
            val webViewRef = second as MutableState<WebView?>
            val isLoading = third as MutableState<Boolean>
            val error = fourth as MutableState<String?>
            val context = arg as Context
            // The WebView is published to webViewRef before its settings and clients are set, so
            // observers of that state can see the instance while it is still being configured.
            WebView(context).let { wv ->
                webViewRef.value = wv
                wv.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = false
                    allowContentAccess = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(false)
                }
                CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true)
                wv.webChromeClient = WebChromeClient()
                wv.webViewClient = GameWebViewClient(
                    u0.x0_2.of(isLoading),
                    u0.x0_2.of(error),
                )
                // The URL loads at once only when the view already has a finished layout with
                // nonzero width and height; a fresh view still sized 0 by 0 defers loading to
                // LoadUrlOnLayoutListener, which is attached for the next layout change.
                if (wv.isLaidOut && !wv.isLayoutRequested && wv.width > 0 && wv.height > 0) {
                    wv.loadUrl(url)
                } else {
                    wv.addOnLayoutChangeListener(
                        LoadUrlOnLayoutListener(wv, url)
                        ,
                    )
                }
                // The WebView is placed in a FrameLayout that it fills in both directions, and
                // that frame, not the WebView itself, is the value returned.
                val frame = FrameLayout(wv.context).apply {
                    addView(
                        wv,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        ),
                    )
                }
                frame
            }
        }
        2 -> {
            val store = first as Reducer
            val oldState = second as StateStore
            val effect = third as Callback?
            val doRelease = fourth as BooleanFlag
            val sub = arg as Subscription
            // The subscription is synced with the store's animation state before its current value
            // is read and reduced.
            AnimationMath.syncState(sub, store.animationState)
            val prev = (sub.valueState as ValueState).value
            val newState = Reducer.reduce(
                store,
                prev,
            )
            // A changed state is written to both the animation state and the old-state store, the
            // effect runs, the subscription is cancelled and doRelease becomes true; an unchanged
            // state only runs the effect, leaving the subscription live. A null effect is skipped
            // in both branches.
            if (newState != prev) {
                store.animationState.valueState.value = newState
                oldState.current.value = newState
                effect?.invoke(store)
                sub.cancel()
                doRelease.value = true
            } else {
                effect?.invoke(store)
            }
            Unit
        }
        3 -> {
            val mutableState = first as MutableState<State<Any?>?>
            val animationScope = second as AnimatedValue
            val elapsedStartNs = third as FloatRef
            val current = fourth as TaskScope
            val time = arg as Long
            val value = mutableState.value
            // The end time comes from the state's value when one is present, otherwise from the
            // frame time passed in.
            val elapsedEnd = if (value != null) (value.value as Number).toLong() else time
            val holder = animationScope.startTimeNanos
            val mutableVector = animationScope.tracks
            // Long.MIN_VALUE marks a scope with no start time yet; either that or a changed
            // duration scale resets the start to this frame, marks every track for restart and
            // records the new scale.
            if (holder == Long.MIN_VALUE || elapsedStartNs.value != AnimationMath.durationScale(
                    current.context(),
                )
            ) {
                animationScope.startTimeNanos = time
                val tracks = mutableVector.content
                val trackSize = mutableVector.size
                for (i in 0 until trackSize) {
                    (tracks[i] as AnimationTrack).needsRestart = true
                }
                elapsedStartNs.value = AnimationMath.durationScale(
                    current.context(),
                )
            }
            val scale = elapsedStartNs.value
            // With a zero scale no division happens: every track is set straight to its
            // animation's target value and marked for restart, and isRunning is not updated.
            if (scale == 0f) {
                val tracks = mutableVector.content
                val trackSize = mutableVector.size
                for (j in 0 until trackSize) {
                    val animationTrack = tracks[j] as AnimationTrack
                    animationTrack.valueState.value = (animationTrack.animation.targetValue)
                    animationTrack.needsRestart = true
                }
            } else {
                // Elapsed time is divided by the scale and truncated, for example a start of
                // 1,000,000 ns, an end of 3,000,000 ns and a scale of 2 give 1,000,000.
                val elapsedDurationScaled =
                    ((elapsedEnd - animationScope.startTimeNanos) / scale).toLong()
                val mutableVector3 = mutableVector
                val tracks = mutableVector3.content
                val trackSize = mutableVector3.size
                var complete = true
                for (j in 0 until trackSize) {
                    val track = tracks[j] as AnimationTrack
                    if (!track.isFinished) {
                        track.owner.active.value = false
                        // A restarting track takes the current scaled time as its offset, so its
                        // play time is 0 on this frame.
                        if (track.needsRestart) {
                            track.needsRestart = false
                            track.startOffset = elapsedDurationScaled
                        }
                        val playTimeNs = elapsedDurationScaled - track.startOffset
                        val floatValue = track.animation.valueAt(playTimeNs)
                        track.valueState.value = (floatValue)
                        track.isFinished = track.animation.isFinishedAt(playTimeNs)
                    }
                    // complete stays true only if every track is finished after this frame, and
                    // isRunning is set to its opposite.
                    if (!track.isFinished) {
                        complete = false
                    }
                }
                animationScope.isRunning.value = (!complete)
            }
            Unit
        }
        4 -> {
            val step = first as MutableState<Boolean>
            val username = second as MutableState<String>
            val password = third as MutableState<String>
            val resetToken = fourth as MutableState<String>
            val response = arg as JsonObject
            // The check runs before anything is cleared, so a response whose reset text is not
            // "true" throws CatalogException with 502 and leaves the username, password and token
            // unchanged.
            if (text(response, "reset") != "true") throw CatalogException(
                502,
                "Password reset was not confirmed.",
                "",
            )
            // On success the step flag turns true and all three input fields are blanked.
            step.value = true; username.value = ""; password.value = ""; resetToken.value = ""
            Unit
        }
        5 -> {
            val book = first as ArrayList<Any?>
            val pageCount = second as List<Any?>
            val itemCount = third as ListState
            val screen = fourth as ScreenData
            val scope = arg as LazyListScope
            // An empty book adds one leading item built from pageCount; a non-empty book adds
            // none.
            if (book.isEmpty()) {
                LazyListScope.addItem(
                    scope,
                    state = ScreenState(
                        -1013105254,
                        HeaderSlot(2, pageCount),
                        true,
                    ),
                )
            }
            val mapped = KeyMapper(28)
            // One item is added per entry in book, using the same list for keys and content.
            scope.addItems(
                book.size,
                ItemSlot(4, mapped, book),
                ItemAccessor2(0, book),
                ScreenState(
                    802480018,
                    SwitchedComposable(0, book),
                    true,
                ),
            )
            // This trailing HomeListContent item is always appended, even when book is empty.
            LazyListScope.addItem(
                scope,
                state = ScreenState(
                    -1536241707,
                    HomeListContent(0, itemCount, screen),
                    true,
                ),
            )
            Unit
        }
        6 -> {
            val book = first as List<Any?>
            val selectedViewMode = second as runtime.MutableState
            val itemCount = third as ListState
            val nav = fourth as Navigator
            val scope = arg as LazyGridScope
            // An empty book adds one placeholder item with the emptyItem span before the zero book
            // items.
            if (book.isEmpty()) {
                LazyGridScope.addItem(scope, key = ScreenLambda(2), span = emptyItem)
            }
            val mapped = ScreenLambda(3)
            scope.addItems(
                book.size,
                ItemSlot(13, mapped, book),
                ItemAccessor(3, book),
                ScreenState(
                    -1117249557,
                    ItemSelectionContent(book, selectedViewMode, 0),
                    true,
                ),
            )
            // The footer always follows the book items, and a further ScreenContent4 item is added
            // only when itemCount reports exactly 1.
            LazyGridScope.addItem(scope, key = ScreenLambda(4), span = footerItem)
            if (itemCount.currentValue() == 1) {
                val mutableStateOf = ScreenLambda(5)
                LazyGridScope.addItem(
                    scope,
                    key = mutableStateOf,
                    span = ScreenState(
                        -962990371,
                        ScreenContent4(nav, 0),
                        true,
                    ),
                )
            }
            Unit
        }
        7 -> {
            val boolRef = first as BooleanFlag
            val navigator = second as navhost.Navigator
            val dest = third as NavDestination
            val extras = fourth as Bundle?
            val event = arg as NavigationEvent
            // The flag is set before navigation starts, so it is already true even if navigate
            // throws.
            boolRef.value = true
            navigator.navigate(dest, extras, event, EmptyHandler)
            Unit
        }
        8 -> {
            val offset = first as FloatRef
            val flingBehavior = second as FlingBehavior
            val scrollScope = third as ScrollScope
            val paletteRgb = fourth as MatchDetailsContent
            val delta = arg as Subscription
            // incomingDrag is the part of the current value not yet applied: a value of 30 with an
            // offset of 10 gives 20.
            val incomingDrag = (delta.valueState.value as Number).toFloat() - offset.value
            var cancelled = false
            // A non-negligible drag goes to scrollBy; if the unconsumed remainder is itself not
            // negligible the subscription is cancelled, otherwise the whole drag is added to
            // offset. A negligible drag changes nothing here.
            if (!ScrollMath.isNegligible(incomingDrag)) {
                if (!ScrollMath.isNegligible(
                        incomingDrag - flingBehavior.scrollBy(
                            scrollScope, incomingDrag,
                        )
                    )
                ) {
                    delta.cancel()
                    cancelled = true
                } else {
                    offset.value += incomingDrag
                }
            }
            // When not already cancelled, the predicate is tested against the updated offset and a
            // true result cancels the subscription.
            if (!cancelled && paletteRgb.invoke(offset.value) as Boolean) delta.cancel()
            Unit
        }
        9 -> {
            val ref = first as MutableList<Int>?
            val element = second as ListRef
            val count = third as List<*>
            val result = fourth as LazyGridState
            val state = arg as MeasureResult
            val itemSizes = state.itemSizes
            var sumOfNumbers = 0
            var index = 0
            // A null itemSizes gives zero iterations, so a sum of 0 is still added to ref.
            for (n in index until (itemSizes?.count() ?: 0)) {
                // Each packed size holds two 32-bit halves: a non-vertical layout takes the upper
                // half, a vertical one the lower. A packed value of (40 shl 32) or 25 yields 40
                // for horizontal and 25 for vertical.
                val number = if (result.orientation != Orientation.Vertical) (
                    (
                        state.itemSizes?.packedSize(n)
                            ?: 0L
                    ) shr 32
                    ).toInt() else (state.itemSizes?.packedSize(n) ?: 0L).toInt().toInt()
                sumOfNumbers += number
            }
            // A null ref drops the sum.
            ref?.add(sumOfNumbers)
            // element grows by one per call until it equals count.size, then stays there.
            if (element.value != (count).size) ++element.value
            Unit
        }
        else -> {
            val state = first as LayoutHolder
            val property = second as LayoutNode
            val toast = third as LayoutMeasurer
            val playerSnapshot = fourth as LayoutPolicy
            val player = arg as Message
            // A new v_2 receives the node, measurer and policy and has a set to true before it
            // replaces state.current; the returned Effect is built from the same holder.
            val cookie = v_2()
            cookie.b = property
            cookie.c = toast
            cookie.d = playerSnapshot
            cookie.a = true
            state.current = cookie
            Effect(
                12,
                state,
            )
        }
    }
}
