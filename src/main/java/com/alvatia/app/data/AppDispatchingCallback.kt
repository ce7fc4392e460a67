package com.alvatia.app.data

import android.content.SharedPreferences

import app.ui2.LobbyViewModel
import app.ui2.loadAuthenticated

import catalog.CatalogException

import com.google.gson.JsonPrimitive

import r9.q_2

import u0.x0_2

import y8.h_2

/**
 * The app's kinds of the R8-merged DispatchingCallback (a file left out of the build; its other
 * kinds are library bodies): 3 = the notification-permission answer, 12 = a notification category's
 * switch, 14 = the promotion-apply answer. [first] and [second] are the values the call site
 * captured; [kind] selects the body.
 */
class AppDispatchingCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : fa.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            3 -> {
                val prefs = first as SharedPreferences
                val onGranted = second as () -> Unit
                val granted = value as Boolean
                // The flag is written before the grant check, so a denied request also counts as
                // asked; apply() writes asynchronously.
                prefs.edit().putBoolean("permission_asked", true).apply()
                if (granted) onGranted()
                q_2.a
            }
            12 -> {
                val key = first as String
                val state = second as x0_2
                val enabled = value as Boolean
                val settings = (state.value as h_2).deepCopy()
                val channels = settings.obj(key)
                channels.add("in_app", JsonPrimitive(enabled))
                channels.add("push", JsonPrimitive(enabled))
                settings.add(key, channels)
                state.value = settings
                q_2.a
            }
            14 -> {
                val screenState = first as LobbyViewModel
                val feedback = second as x0_2
                val result = value as h_2
                // Only the exact string "true" confirms; a missing or different value throws with
                // code 502 before any state changes.
                if (result.text("success") != "true") {
                    throw CatalogException(502, "Promotion application was not confirmed.", "")
                }
                val message = result.text("message")
                feedback.value = if (pa.h_2.k0(message)) "Promotion applied" else message
                screenState.loadAuthenticated("wallet", false)
                screenState.loadAuthenticated("bonuses", false)
                q_2.a
            }
            else -> throw IllegalStateException("AppDispatchingCallback kind $kind")
        }
    }
}
