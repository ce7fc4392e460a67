package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.CatalogViewModel
import app.ui2.Muted

/**
 * Full-width items of the search results grid (GameGridBuilder kind 0), by kind: 4 the error item
 * (the catalogue's error and a retry that reloads it), 5 the title of the matching providers.
 */
class ItemLambda(private val kind: Int, private val arg: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> {
                val catalog = arg as CatalogViewModel
                {
                    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(catalog.state.value.error ?: "Could not load games.", color = Muted)
                        TextButton(onClick = { catalog.reload(true) }) { Text("Retry") }
                    }
                }
            }
            else -> {
                val providers = arg as List<*>
                { Text("Providers (${providers.size})", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
