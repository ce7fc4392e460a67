@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// AppScreens members of the FAQ (the faq-search route's field in FaqScreensKt.FaqScreen).

/** The FAQ search field's label. */
val LabelState: c1.g_2 = c1.g_2(-1583931066, FaqFieldText("Search answers"), false)

/** The FAQ search field's placeholder. */
val PlaceholderState: c1.g_2 = c1.g_2(-1489384505, FaqFieldText("Question or keyword"), false)

/** A text field's label or placeholder text. */
class FaqFieldText(val text: String) : ContentFn2<Any?, Any?, Any?> {
    @Composable
    override fun content(c: Any?, changed: Any?) {
        Text(text)
    }
}

/** A card with an icon, a title and a subtitle that runs onClick (drawn as the help hub's row). */
@Composable
fun ActionCard(title: String, subtitle: String, icon: vector.VectorImage, onClick: functions.Action) =
    FaqScreensKt.HelpItemRow(title, subtitle, icon as vector.IconImage, onClick, u0.r_2.of(androidx.compose.runtime.currentComposer), 0)
