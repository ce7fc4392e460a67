package v2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Short name for androidx.compose.ui.text.input.TextFieldValue (final) as a box: real = the value,
 * a = its annotatedString; a(value, text, selection, mask) = copy (mask bit 1: keep the text, bit 2:
 * keep the selection; selection packed as start shl 32 or end). Library bodies only.
 */
class w_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: AnnotatedString = real.annotatedString

    companion object {
        @JvmStatic
        fun a(value: w_2, text: AnnotatedString?, selection: Long, mask: Int): w_2 = w_2(
            value.real.copy(
                annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text,
                selection = if (mask and 2 != 0) value.real.selection
                else TextRange((selection ushr 32).toInt(), selection.toInt()),
            )
        )
    }
}
