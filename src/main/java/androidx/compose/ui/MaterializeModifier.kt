package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * materializeModifier(composer, modifier) as compiled Kotlin names it (MatchDetailsContent.kt imports
 * it; Kotlin cannot see the library's own compiled alias): Composer.materialize(modifier).
 */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
