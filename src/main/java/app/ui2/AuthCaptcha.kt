@file:JvmName("AuthCaptcha")

package app.ui2

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.game.WebViewDisposer
import com.alvatia.app.data.text
import com.google.gson.JsonObject

/**
 * The security check of the sign-in and registration forms (ClaimRules.content, WalletScreen 0):
 * the provider's challenge page (settings/bot-detection's challenge_url) in a WebView whose
 * "AceChallenge" bridge (CaptchaBridge) hands the provider and its token to onDone on the UI
 * thread (d0.s_2 5, b4.l_2 6). The WebView is destroyed with the widget (WebViewDisposer 1).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CaptchaChallenge(config: JsonObject, mode: String, onDone: fa.e_2) {
    // The bridge calls the latest callback, so a recomposed form still receives the token.
    val latest = remember { mutableStateOf<Any>(onDone) }
    latest.value = onDone
    val webView = remember { mutableStateOf<WebView?>(null) }
    DisposableEffect(Unit) {
        val disposer = WebViewDisposer(u0.x0_2.of(webView), 1)
        onDispose { disposer.a() }
    }
    val challenge = config.text("challenge_url")
    if (challenge.isBlank()) {
        Text("The security check is not available. Try again later.")
        return
    }
    val url = Uri.parse(challenge).buildUpon().appendQueryParameter("action", mode).build().toString()
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                addJavascriptInterface(CaptchaBridge(d0.s_2(5, this, u0.x0_2.of(latest))), "AceChallenge")
                webView.value = this
                loadUrl(url)
            }
        },
        modifier = Modifier.fillMaxWidth().height(260.dp),
    )
}

