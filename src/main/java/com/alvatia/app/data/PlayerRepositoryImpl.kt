/*
 * Serves catalog data, sign-in and favorites by combining a remote API, a session store, a local
 * DAO and a push-token store. Signed-in calls go through authorized, which passes every reply to
 * ResponseValidator.decode and, on a 401, renews the session through refreshAndRetry under a
 * shared Mutex, then resends once. read can fall back to a copy cached in the DAO, while favorites
 * live only in the DAO.
 */
package com.alvatia.app.data

import catalog.CatalogException
import catalog.FavoritesRepository
import catalog.Payload
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response as o0_2
import x3.f_2
import com.google.gson.JsonObject as h_2
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

class PlayerRepositoryImpl(
    private val api: BackendApi,
    private val session: SessionStore,
    private val dao: CatalogDao,
    private val push: DevicePushStore,
) : FavoritesRepository {
    /**
     * Callers that hit a 401 with the same token take this lock in turn, so only the first renews
     * and the rest just resend.
     */
    private val refreshLock = Mutex()
    override fun getFavorites() = dao.favorites()
    /**
     * Login and register skip authorized, so a 401 here is passed on without renewal.
     */
    override suspend fun login(body: h_2, register: Boolean) { val decoded = decode(api.post(if (register) "auth/register" else "auth/login", body)); session.save(authenticatedSession(decoded)) }
    // Device removal failures are ignored; the local session is cleared even when the logout call fails.
    override suspend fun logout() { try { if (!push.token.isBlank()) { runCatching { decode(api.post("user/devices/remove", json("token" to push.token))) } }; decode(api.post("auth/logout", json())) } finally { push.clear(); session.save(Session()) } }
    /**
     * When the call fails and caching is on, the stored body is served with its saved time and a
     * true flag; cancellation is always rethrown, and without a stored copy the first error is
     * passed on.
     */
    override suspend fun read(path: String, cache: Boolean): Payload = try { val data = authorized { api.get(path) }; if (cache) dao.cache(CatalogCache(path, data.toString(), System.currentTimeMillis())); Payload(data) } catch (error: Exception) { if (error is CancellationException) throw error; if (!cache) throw error; val saved = dao.cached(path) ?: throw error; val data = f_2.c(saved.body).asJsonObject; Payload(saved.savedAt, data, true) }
    override suspend fun write(path: String, body: h_2, put: Boolean): h_2 = authorized { if (put) api.put(path, body) else api.post(path, body) }
    /**
     * Favorites are keyed by slug, so removal reads no other field.
     */
    override suspend fun favorite(body: h_2, remove: Boolean) { val id = text(body, "slug"); if (remove) dao.removeFavorite(id) else dao.favorite(Favorite(id, text(body, "name"), text(body, "image"), text(body, "game_uid"))) }
    // On a 401, renews the session under the lock unless another call already did, then resends the request once.
    private suspend fun authorized(send: suspend () -> o0_2<h_2>): h_2 { val before = session.current.get().token; val first = send(); if (first.code() != HttpURLConnection.HTTP_UNAUTHORIZED || before.isEmpty()) { return decode(first) }; refreshLock.withLock { if (session.current.get().token == before) { refreshAndRetry() } } ; return decode(send()) }
    private suspend fun refreshAndRetry() {
        // Without a refresh token there is nothing to renew, so the session is cleared and the
        // caller must sign in.
        val before = session.current.get(); if (before.refresh.isEmpty()) { session.save(Session()); throw CatalogException(401, "Please sign in again.", "") }
        try {
            val refreshed = decode(api.post("auth/refresh", json("refresh_token" to before.refresh)))
            val token = text(refreshed, "token"); val refresh = text(refreshed, "refresh_token")
            if (token.isBlank() || refresh.isBlank()) throw CatalogException(401, "Sign-in renewal could not be confirmed.", "")
            // Saving only when the token is unchanged keeps a newer session, such as one cleared
            // by logout during the call, and the name from the old session is carried over.
            if (session.current.get().token == before.token) session.save(Session(token, refresh, before.name))
        } catch (error: Exception) { if (error is CancellationException) throw error; if (session.current.get().token == before.token) session.save(Session()); throw CatalogException(401, "Sign-in renewal could not be confirmed. Please sign in again.", "") }
    }
    private fun decode(response: o0_2<h_2>): h_2 = ResponseValidator.decode(response)
}
