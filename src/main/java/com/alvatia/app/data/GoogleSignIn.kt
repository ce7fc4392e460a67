/*
 * Runs a two-step Google sign-in through the browser. start() saves a pending record with a random
 * verifier, a state and a start time, then opens the backend redirect URL. complete() checks the
 * returned deep link against that record, exchanges the code and saves the session. The pending
 * record is the only state the two calls share, so complete() needs a prior start().
 */
package com.alvatia.app.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import catalog.CatalogException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import x3.f_2
import java.util.regex.Pattern

class GoogleSignIn(private val api:BackendApi,private val sessions:SessionStore){
    /**
     * Holds the last user-facing failure message, where null means no error; start() clears it
     * first.
     */
    private val _error=MutableStateFlow<String?>(null)
    val error:StateFlow<String?> =_error.asStateFlow()
    suspend fun start(context:Context){
        _error.value=null
        val verifier=GoogleProof.INSTANCE.random(); val state=GoogleProof.INSTANCE.random(); val started=System.currentTimeMillis()
        // Keeps the PKCE verifier and state until the browser redirects back to complete().
        val pending=json("verifier" to verifier,"state" to state,"started" to started).toString(); sessions.saveGooglePending(pending)
        // Only the state and the challenge derived from the verifier go into the URL; the verifier
        // itself is sent only in the later exchange.
        val uri=Uri.parse(System.getProperty("alvatia.backend.origin", "https://app.example") + "/api/proxy/auth/google/redirect").buildUpon().appendQueryParameter("android_state",state).appendQueryParameter("code_challenge",GoogleProof.INSTANCE.challenge(verifier)).build()
        try {
            val browser=Intent(Intent.ACTION_VIEW,uri).addCategory(Intent.CATEGORY_BROWSABLE)
            // If Chrome does not resolve, the intent stays implicit so any browser can open it.
            val chrome=context.packageManager.resolveActivity(Intent(browser).setPackage("com.android.chrome"),PackageManager.MATCH_DEFAULT_ONLY)
            if(chrome!=null){browser.setComponent(ComponentName(chrome.activityInfo.packageName,chrome.activityInfo.name))}
            // Dividing the UID by 100000 gives the Android user (profile) number.
            Log.i("AlvaTiaGoogle","Opening browser profile="+android.os.Process.myUid()/100000+" explicit="+(chrome!=null))
            context.startActivity(browser)
        }catch(e:Exception){sessions.saveGooglePending(""); _error.value="Unable to open Google sign-in. Please try again."}
    }
    suspend fun complete(uri:Uri?){
        withContext(Dispatchers.IO){
            // Any failure, including the IllegalArgumentException from require, reaches the catch.
            // Cancellation is rethrown, a CatalogException keeps its message, and anything else
            // shows the expiry text. finally clears the pending record on every path.
            try{
                Log.i("AlvaTiaGoogle","Handling callback profile="+android.os.Process.myUid()/100000)
                // Only the app's own callback deep link is accepted.
                require(uri?.scheme=="com.alvatia.app" && uri.host=="auth" && uri.path=="/google")
                val pending=f_2.c(sessions.googlePending()).asJsonObject
                val returned=uri.getQueryParameter("state").orEmpty()
                // The state is checked only after the link is validated, so an error redirect with
                // a bad state still shows the expiry text.
                require(GoogleProof.INSTANCE.matches(returned,pending.text("state"),pending.text("started").toLong(),System.currentTimeMillis()))
                if(uri.getQueryParameter("error")!=null) throw CatalogException(401,"Google sign-in was cancelled or could not be completed. Please try again.","")
                // Accepts exactly 64 lowercase hex characters, so a 63-character or uppercase code
                // fails.
                val code=uri.getQueryParameter("code").orEmpty(); require(Pattern.compile("^[a-f0-9]{64}$").matcher(code).matches())
                val exchange=api.post("auth/google/mobile/exchange",json("code" to code,"code_verifier" to pending.text("verifier")))
                sessions.save(authenticatedSession(ResponseValidator.decode(exchange))); _error.value=null
            }catch(error:Exception){if(error is CancellationException){throw error}; _error.value=if(error is CatalogException) error.message else "Google sign-in expired. Please try again."}finally{sessions.saveGooglePending("")}
        }
    }
}
