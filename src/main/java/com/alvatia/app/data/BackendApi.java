/*
 * Retrofit interface for JSON calls where each call supplies its own URL; the Continuation
 * parameter makes each a Kotlin suspend function, and returning Response lets callers inspect HTTP
 * error statuses instead of getting an exception.
 */
package com.alvatia.app.data;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/** Generic JSON requests against the backend. */
public interface BackendApi {
    @POST
    Object post(@Url String url, @Body JsonObject body, Continuation<? super Response<JsonObject>> continuation);

    @PUT
    Object put(@Url String url, @Body JsonObject body, Continuation<? super Response<JsonObject>> continuation);

    @GET
    Object get(@Url String url, Continuation<? super Response<JsonObject>> continuation);
}
