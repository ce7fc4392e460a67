package n2

import androidx.compose.ui.semantics.Role

/**
 * Short name for androidx.compose.ui.semantics.Role (a final value class, boxed when nullable):
 * of(value) gives the real boxed Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
object g_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    @JvmName("of")
    fun of(value: Int): Role? = roles.first { it.hashCode() == value }
}
