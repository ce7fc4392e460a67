package com.alvatia.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The player's session, kept in the app's preferences data store (SessionStoreKt.getPrivateStore):
 * the tokens and name, the pending Google sign-in, whether the intro was seen and the games
 * launched most recently. current holds the session in memory once initialize() has read it.
 */
class SessionStore(context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val store = SessionStoreKt.getPrivateStore(context) as DataStore<Preferences>
    private val state = MutableStateFlow(Session())

    val current = AtomicReference(Session())

    @Suppress("UNCHECKED_CAST")
    val session: ua.t0_2 = ua.f0_2(state as StateFlow<Any>)

    val intro: ua.h_2 = ua.h_2.of(store.data.map { it[INTRO] == true })

    val recent: ua.h_2 = ua.h_2.of(store.data.map { recentGames(it) })

    suspend fun initialize() {
        val saved = store.data.first()
        publish(Session(saved[TOKEN].orEmpty(), saved[REFRESH].orEmpty(), saved[NAME].orEmpty()))
    }

    suspend fun save(session: Session) {
        store.edit {
            it[TOKEN] = session.token
            it[REFRESH] = session.refresh
            it[NAME] = session.name
        }
        publish(session)
    }

    suspend fun saveGooglePending(pending: String) {
        store.edit { it[GOOGLE] = pending }
    }

    suspend fun googlePending(): String = store.data.first()[GOOGLE].orEmpty()

    suspend fun introSeen() {
        store.edit { it[INTRO] = true }
    }

    // The newest launch goes first; a game launched again moves to the front.
    suspend fun recordRecent(game: JsonObject) {
        store.edit { prefs ->
            val games = JsonArray()
            games.add(game)
            recentGames(prefs).filter { it.text("slug") != game.text("slug") }.take(RECENT_LIMIT - 1).forEach(games::add)
            prefs[RECENT] = games.toString()
        }
    }

    private fun publish(session: Session) {
        current.set(session)
        state.value = session
    }

    private fun recentGames(prefs: Preferences): List<JsonObject> =
        prefs[RECENT]?.let { saved -> JsonParser.parseString(saved).asJsonArray.mapNotNull { it as? JsonObject } } ?: emptyList()

    private companion object {
        val TOKEN = stringPreferencesKey("token")
        val REFRESH = stringPreferencesKey("refresh_token")
        val NAME = stringPreferencesKey("name")
        val GOOGLE = stringPreferencesKey("google_pending")
        val INTRO = booleanPreferencesKey("intro_seen")
        val RECENT = stringPreferencesKey("recent_games")
        const val RECENT_LIMIT = 20
    }
}
