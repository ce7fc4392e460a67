package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Short name for androidx.compose.foundation.selection.ToggleableKt (c = toggleable(value, role, onValueChange)). Kotlin: the real name is mangled. */
object b_2 {
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): g1.r_2 =
        g1.r_2.of(modifier.toggleable(value = value, role = role, onValueChange = onValueChange))
}
