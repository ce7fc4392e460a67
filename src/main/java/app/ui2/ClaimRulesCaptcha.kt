package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.gson.JsonObject

// ClaimRules.content: the sign-in forms' security check (the captcha widget, WalletScreen kind 0):
// the provider's challenge for mode ("login" or "register"); onDone gets (provider, token). The body
// is I-auth's AuthCaptcha.CaptchaChallenge, run with the caller's composer. Kept apart from
// ClaimRules so that the shared kit does not depend on the captcha page.

private val captchaChallenge: @Composable (JsonObject, String, fa.e_2) -> Unit =
    { config, mode, onDone -> CaptchaChallenge(config, mode, onDone) }

@Suppress("UNCHECKED_CAST")
fun ClaimRules.content(config: JsonObject, mode: String, onDone: fa.e_2, composer: Composer, changed: Int) {
    (captchaChallenge as androidx.compose.runtime.internal.ComposableLambda).invoke(config, mode, onDone, composer, changed)
}
