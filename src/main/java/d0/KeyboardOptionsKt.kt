@file:JvmName("KeyboardOptionsFactory")

package d0

import androidx.compose.foundation.text.KeyboardOptions

/** d0.d1_2(keyboardType, mask) as Kotlin callers write it: KeyboardOptions with that keyboard type. */
fun d1_2(keyboardType: Int, mask: Int): KeyboardOptions = d1_2.of(keyboardType, mask)
