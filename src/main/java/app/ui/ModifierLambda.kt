package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ContentFn2

/** A help row's icon badge content (FaqScreensKt.HelpItemRow, kind 12): the icon inside its round surface. */
class ModifierLambda(val kind: Int, val icon: Any) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        Icon(t1.f_2.unwrap(icon), null, Modifier.padding(10.dp).size(24.dp))
    }
}
