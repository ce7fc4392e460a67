/*
 * Turns a Retrofit JSON response into its body, or throws a CatalogException carrying a status, a
 * user-facing message and a request ID.
 */
package com.alvatia.app.data

import catalog.CatalogException
import cb.b_2
import retrofit2.Response as o0_2
import x3.f_2
import com.google.gson.JsonObject as h_2

object ResponseValidator{
    fun decode(response:o0_2<h_2>):h_2{
        val body=response.body(); val raw=response.raw(); val status=raw.code
        // For a non-2xx status, the message falls back from a non-blank "message" to "error" to
        // fixed text, so an unreadable 503 gives "The server could not complete this request
        // (503)."
        if(!raw.isSuccessful){
            // Reads the error body as text, honouring a BOM or the declared charset.
            val payload=runCatching{f_2.c(response.errorBody()?.string()).asJsonObject}.getOrNull()
            throw CatalogException(status,payload?.text("message")?.takeUnless{it.isBlank()}?:payload?.text("error")?.takeUnless{it.isBlank()}?:when(status){401->"Your sign-in expired. Please sign in again."; 403->"This request was denied. Please contact Support if it continues."; 429->"Too many requests. Please wait before retrying."; else->"The server could not complete this request ($status)."},raw.header("X-Request-ID").orEmpty())
        }
        if(body==null)throw CatalogException(502,"The server returned an unreadable response.","")
        // A 2xx body with a non-blank error, success "false" or status "error" still fails with
        // 422.
        val error=body.text("error"); val message=body.text("message")
        if(!error.isBlank()||body.text("success")=="false"||body.text("status")=="error"){throw CatalogException(422,if(message.isBlank())if(error.isBlank())"The request was not accepted." else error else message,"")}
        return body
    }
}
