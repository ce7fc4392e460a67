package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Another name for androidx.compose.ui.text.style.TextAlign(value): the real TextAlign; see b3.k_2. */
fun TextAlignment(value: Int): TextAlign = b3.k_2.of(value) as TextAlign
