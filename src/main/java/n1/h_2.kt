package n1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * Short name for androidx.compose.ui.graphics.Path (AndroidPath): wraps a real one and implements Path by
 * delegation; a = the android.graphics.Path inside, c = lineTo. Drawing code takes the real path via unwrap.
 */
class h_2(@JvmField val real: AndroidPath) : Path by real {
    @JvmField
    val a: android.graphics.Path = real.internalPath

    fun c(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        /** The real Path behind p (p itself when it is not an h_2). */
        @JvmStatic
        fun unwrap(p: Path?): Path? = if (p is h_2) p.real else p
    }
}
