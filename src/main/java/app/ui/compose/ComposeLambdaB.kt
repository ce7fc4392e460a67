/*
 * Packs nine composable bodies into one two-argument function object. kind chooses the body, and
 * two captured values, target and extra, are cast by each branch to the types it needs. Every
 * branch takes the composer and the flag bits. It either runs its body or calls skipToGroupEnd,
 * through shouldExecute or, in kinds 1 to 3, when the low two flag bits are 2 and skipping() is
 * true. Bodies that cache objects share one pattern: check whether a key changed or the slot is
 * still ComposerCompanion.empty, then build a new value and store it with updateRememberedValue.
 * Remembered slots are matched by position, so each body reads them in the same order on every
 * run.
 */
package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedScope
import app.navigation.ComposeDestination
import app.navigation.NavigationHost
import app.ui2.ProviderGroupLambda
import catalog.CatalogProviderGroup
import com.alvatia.app.data.text
import composable.ComposableLambdaHolder
import composable.ComposableLambdas
import contextmenu.MenuData
import draginput.DragObserver
import draginput.LayoutHelpers
import helpers.CommonHelpers
import image.RemoteImage
import json.JsonObject
import layout.ContentScope
import lazylayout.Headers
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.ItemScope
import lazylayout.LazyItems
import menu.MenuController
import menu.MenuDataSource
import navigation.NavigationEvent
import pointer.PointerInputModifiers
import runtime.ComposeHelpers
import runtime.ComposerCompanion
import runtime.ComposerImplementation
import runtime.EffectLambda
import runtime.ValueState
import scale.ContentScaling
import selection.HandleDragHandler
import selection.HandleDragObserver
import selection.HandlePositionLambda
import selection.HandlePositionProvider
import selection.SelectionController
import selection.SelectionHandles
import textlayout.LayoutResult
import theme.GameSource
import ui.ModifierCompanion
import values.ProvidedValue

/**
 * kind picks the branch for the life of the instance. target and extra hold different types for
 * each kind, and a mismatch surfaces as ClassCastException only when invoke runs.
 */
class ComposeLambdaB(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                // changed reports whether the data source differs from the one recorded at this
                // position. A new source rebuilds the derived state, while the same source keeps
                // the cached one.
                val state = l.changed(target as MenuDataSource)
                val source = target as MenuDataSource
                var remembered = l.rememberedValue()
                // ComposerCompanion.empty marks a slot that was never written, so the first
                // composition always builds the state.
                if (state || remembered === ComposerCompanion.empty) {
                    // The derived state is computed from a reference to the source's data getter.
                    // Only the state object is remembered; its value is read again on every
                    // composition below.
                    remembered = ComposeHelpers.derivedStateOf(
                        androidx.room.k0_2(
                            0,
                            source,
                            MenuDataSource::class.java,
                            "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                            0,
                            0,
                            4
                        )
                    )
                    l.updateRememberedValue(remembered)
                }
                ContextMenuContent.show(
                    extra as MenuController,
                    (remembered as ValueState).value as MenuData,
                    l,
                    0
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val l = p1 as ComposerImplementation
            // Skipping is decided inline here. When the low flag bits are 2, as with flags 2 or 6,
            // the body is skipped if skipping() is true. Any other flag value always runs the host
            // content for the event.
            if ((p2 as Number).toInt() and 3 == 2 && l.skipping()) {
                l.skipToGroupEnd()
            } else {
                (target as NavigationHost).content.invoke(
                    extra as NavigationEvent,
                    l,
                    0
                )
            }
            Unit
        }

        2 -> {
            val l = p1 as ComposerImplementation
            if ((p2 as Number).toInt() and 3 == 2 && l.skipping()) {
                l.skipToGroupEnd()
            } else {
                GameSource.provide(
                    target as ProvidedValue,
                    extra as ComposableLambdaHolder,
                    l,
                    0
                )
            }
            Unit
        }

        3 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            val event = target as NavigationEvent
            if ((i and 3) == 2 && l.skipping()) {
                l.skipToGroupEnd()
            } else {
                // The event's destination must be a ComposeDestination, or the cast throws. Its
                // content receives the animated scope from extra together with the event itself.
                val destination = event.destination
                (destination as ComposeDestination).content.invoke(
                    extra as AnimatedScope,
                    event,
                    l,
                    0
                )
            }
            Unit
        }

        4 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            val value = extra as CatalogProviderGroup
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                // target may be null, and then the logo URL is empty. A null result from text also
                // becomes empty through the elvis, so imageModel never receives null.
                val data = target as JsonObject?
                val iconUrl = if (data != null) text(
                    data,
                    "logo"
                ) else ""
                RemoteImage.render(
                    CommonHelpers.imageModel(iconUrl ?: ""),
                    value.label,
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1f),
                            55
                        ), 6
                    ),
                    null,
                    ComposableLambdas.remember(
                        -1462423964,
                        ProviderGroupLambda(1, value),
                        l
                    ),
                    null,
                    ContentScaling.crop,
                    l,
                    1573248,
                    128952
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        5 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            val state = extra as SelectionController
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                (target as ComposableLambdaHolder).invoke(l, 0)
                // Handles need three things: focus, handlesVisible set to true, and a selection
                // whose start and end differ. Otherwise both fallback paths open and close an
                // empty group with the same key, so the group layout matches either way.
                if (state.hasFocus() && state.handlesVisible.value as Boolean) {
                    val selection = state.currentSelection()
                    // Handles are only drawn for a non-collapsed selection
                    if (selection != null && selection.start != selection.end) {
                        l.startReplaceGroup(-1736225307)
                        // The selection is read again and null-checked on its own. A null result
                        // closes an empty group instead of drawing.
                        val active = state.currentSelection()
                        if (active == null) {
                            l.startReplaceGroup(2011629175)
                            l.end(false)
                        } else {
                            l.startReplaceGroup(2011629176)
                            l.startReplaceGroup(-1736222526)
                            // The list always holds true and then false. As the direction and
                            // line-height lookups below show, true stands for the start handle and
                            // false for the end handle. With exactly two entries, every run reads
                            // the same number of remembered slots in the same order.
                            val list = CommonHelpers.listOf(arrayOf(true, false))

                            var index = 0
                            val size = list.size
                            while (index < size) {
                                val booleanValue = list[index] as Boolean
                                // The observer and the position lambda are rebuilt only when the
                                // boolean recorded at their slot changes, so each handle keeps its
                                // own instances across recompositions.
                                val observerChanged = l.changedBoolean(booleanValue)
                                var observer = l.rememberedValue()
                                if (observerChanged || observer === ComposerCompanion.empty) {
                                    observer = HandleDragObserver(booleanValue, state)
                                    l.updateRememberedValue(observer)
                                }
                                val m1 = observer as DragObserver

                                val positionChanged = l.changedBoolean(booleanValue)
                                var position = l.rememberedValue()
                                if (positionChanged || position === ComposerCompanion.empty) {
                                    // Position lambda variant 0 serves the start handle and
                                    // variant 1 serves the end handle.
                                    position = if (booleanValue) {
                                        HandlePositionLambda(state, 0)
                                    } else {
                                        HandlePositionLambda(state, 1)
                                    }
                                    l.updateRememberedValue(position)
                                }
                                val positionLambda = position as Function0<*>
                                val direction = if (booleanValue) active.start.direction else active.end.direction
                                // lineHeight stays 0 when there is no current selection, no
                                // selectable for that endpoint, or no layout result. Otherwise it
                                // is the line height at that endpoint's offset.
                                var lineHeight = 0f
                                if (booleanValue) {
                                    val latest = state.currentSelection()
                                    if (latest != null) {
                                        val start1 = latest.start
                                        val selectable = state.selectableOf(start1)
                                        if (selectable != null) {
                                            val offset = start1.offset
                                            val layout = selectable.layoutResult.invoke() as LayoutResult?
                                            if (layout != null) {
                                                lineHeight = LayoutHelpers.lineHeightAt(layout, offset)
                                            }
                                        }
                                    }
                                } else {
                                    val latest = state.currentSelection()
                                    if (latest != null) {
                                        val end1 = latest.end
                                        val selectable = state.selectableOf(end1)
                                        if (selectable != null) {
                                            val offset = end1.offset
                                            val layout = selectable.layoutResult.invoke() as LayoutResult?
                                            if (layout != null) {
                                                lineHeight = LayoutHelpers.lineHeightAt(layout, offset)
                                            }
                                        }
                                    }
                                }
                                val positionProvider = HandlePositionProvider(positionLambda)
                                val handlesCrossed = active.crossed

                                // The pointer handler is rebuilt only when the observer instance
                                // changes, and the observer itself changes only when its boolean
                                // key does.
                                val handlerChanged = l.changedInstance(m1)
                                var handler = l.rememberedValue()
                                if (handlerChanged || handler === ComposerCompanion.empty) {
                                    handler = HandleDragHandler(m1, 0)
                                    l.updateRememberedValue(handler)
                                }
                                // Each handle is drawn with its own position provider, text
                                // direction, crossed flag, line height and a pointer-input
                                // modifier built from its observer and handler.
                                SelectionHandles.draw(
                                    positionProvider,
                                    booleanValue,
                                    direction,
                                    handlesCrossed,
                                    0L,
                                    lineHeight,
                                    PointerInputModifiers.pointerInput(
                                        ModifierCompanion.instance,
                                        m1,
                                        handler as PointerInputEventHandler
                                    ),
                                    l,
                                    0
                                )
                                index++
                            }
                            // These two calls close the group for a present selection and the
                            // group around the loop. The end call after them closes the outer
                            // handles group.
                            l.end(false)
                            l.end(false)
                        }
                        l.end(false)
                    } else {
                        l.startReplaceGroup(2013602667)
                        l.end(false)
                    }
                } else {
                    l.startReplaceGroup(2013602667)
                    l.end(false)
                }
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        6 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                (target as ComposableLambdaHolder).invoke(
                    extra as ContentScope,
                    l,
                    0
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        7 -> {
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            val factory = target as ItemContentFactory
            val headers = extra as Headers
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                // The item provider is fetched on every run, so the item count and keys reflect
                // the current list.
                val list = factory.itemProvider.invoke() as ItemProvider
                var index = headers.lastKnownIndex
                val value = headers.key
                // The cached index is stale when the item moved; look it up by key
                if (index >= list.itemCount() || list.keyAt(index) != value) {
                    index = list.indexOf(value)
                    if (index != -1) {
                        headers.lastKnownIndex = index
                    }
                }
                // If no index is found for the key, nothing is drawn. An empty group with its own
                // key still keeps the group structure balanced.
                if (index != -1) {
                    l.startReplaceGroup(-1664741271)
                    LazyItems.itemContent(
                        list,
                        factory.stateHolder,
                        index,
                        headers.key,
                        l,
                        0
                    )
                    l.end(false)
                } else {
                    l.startReplaceGroup(-1664505826)
                    l.end(false)
                }

                // The effect callback is rebuilt only when the headers instance changes. The
                // disposable effect is keyed on the item key value read above.
                val state_1 = l.changedInstance(headers)
                var state = l.rememberedValue()
                if (state_1 || state === ComposerCompanion.empty) {
                    state = EffectLambda(7, headers)
                    l.updateRememberedValue(state)
                }
                @Suppress("UNCHECKED_CAST")
                ComposeHelpers.disposableEffect(
                    value,
                    state as Function1<Any?, Any?>,
                    l
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Any kind above 7 runs the held content with extra as its ItemScope.
            val l = p1 as ComposerImplementation
            val i = (p2 as Number).toInt()
            if (l.shouldExecute(i and 1, (i and 3) != 2)) {
                (target as ComposableLambdaHolder).invoke(
                    extra as ItemScope,
                    l,
                    0
                )
            } else {
                l.skipToGroupEnd()
            }
            Unit
        }
    }
}
