@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * The compiled forms of the library composables that MatchDetailsContent.kt (Kotlin in the compiled
 * style: an explicit composer with the changed and default masks, from a non-composable invoke)
 * calls. Those calls do not fit the real composables' Kotlin signatures, so Kotlin resolves them to
 * these same-package functions, which hand the arguments unchanged to the short-name adapters.
 */

/** Text (r0.x5_2.b); fontSize and lineHeight come as a TextUnit or as its packed Long. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Any, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = r0.x5_2.b(
    text, modifier, color, packedUnit(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, packedUnit(lineHeight),
    overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

private fun packedUnit(value: Any): Long = if (value is TextUnit) value.packedValue else value as Long

/** Button (r0.k4_2.b). */
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: ButtonElevation?,
    border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    defaults: Int,
) = r0.k4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)

/** IconButton (r0.k4_2.e). */
fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = r0.k4_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults)

/** Surface (r0.g5_2.a); the colours are packed. */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = r0.g5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

/** LazyRow with the argument layout R8 kept (lists.ScrollingRows.ScrollingRow). */
fun LazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
    content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = lists.ScrollingRows.ScrollingRow(
    modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
    overscrollEffect, content, composer, changed, defaults,
)

/** Image of a painter (r5.f_2.a). */
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, composer: Composer, changed: Int, defaults: Int,
) = r5.f_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)

/** Spacer (u.b_2.d). */
fun Spacer(modifier: Modifier, composer: Composer) = u.b_2.d(modifier, composer)

/** painterResource (ia.a_2.y). */
fun painterResource(id: Int, composer: Composer): Painter = ia.a_2.y(id, composer)

/** rememberComposableLambda(key, tracked = true, block) in the composer (c1.h_2.d). */
@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): c1.g_2 =
    c1.h_2.d(key, block, composer)

/** The Column's measure policy (u.q_2.a). */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
): MeasurePolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, changed)

/** The Row's measure policy (u.c1_2.a). */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
): MeasurePolicy = u.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed)

/** The body runs when a parameter changed or the composer is not skipping (u0.r_2.R). */
@Suppress("UNUSED_PARAMETER")
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

/** The compound key hash as the compiled code reads it (a Long, hashed again by the reader). */
@OptIn(InternalComposeApi::class)
val Composer.currentCompositeKeyHashCode: Long get() = compoundKeyHash.toLong()

/** A composition local under its short name (u0.q2_2, e.g. r0.c6_2.a): its current value. */
fun Composer.consume(local: u0.q2_2): Any? = u0.r_2.of(this).j(local)

/** background with a packed colour. */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
