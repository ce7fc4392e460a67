package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The FAQ pieces FaqScreensKt hands to the library: the chip labels and the answer sheet.

/** A category chip's label (FaqScreen, kind 15): the category, padded inside its surface. */
class TextContentLambda(val text: String, val kind: Int) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White)
    }
}

/**
 * The answer sheet's content (FaqScreen, kind 4): the question, its answer and, when the entry has a
 * route, its action button, which closes the sheet and opens that route.
 */
class ComposeLambda(
    val answer: HelpAnswer,
    val navigator: navigation.Navigator,
    val selected: MutableState<*>,
    val kind: Int,
) : ContentFn {
    @Composable
    override fun content(scope: Any?, composer: Any?, changed: Any?): Any {
        Column(
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(answer.question, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(answer.answer)
            val route = answer.route
            if (route != null && answer.action != null) {
                Button(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (selected as MutableState<Any?>).value = null
                    navigator.navigate(route)
                }) { Text(answer.action) }
            }
        }
        return Unit
    }
}
