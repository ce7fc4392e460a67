package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A content lambda written in Kotlin with real composables: the library (through c1.g_2) calls it
 * as a Function3 (scope, composer, changed); its composable body runs in that composer, always
 * recomposed (changed 1: the body reads its values afresh).
 */
interface ContentFn : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    fun content(scope: Any?, composer: Any?, changed: Any?): Any

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = { content(p1, p2, p3) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 1)
        return Unit
    }
}

/** The same for a content lambda called as a Function2 (composer, changed). */
interface ContentFn2<P1, P2, R> : Function2<P1, P2, R> {
    @Composable
    fun content(c: P1, changed: P2)

    override fun invoke(p1: P1, p2: P2): R {
        val body: @Composable () -> Unit = { content(p1, p2) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, 1)
        @Suppress("UNCHECKED_CAST")
        return Unit as R
    }
}
