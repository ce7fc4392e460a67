/*
 * Turns a sign-in response into a Session, throwing a 401 CatalogException when the token or the
 * nested user's role is blank; the role is checked but not kept.
 */
package com.alvatia.app.data

import catalog.CatalogException
import com.google.gson.JsonObject

internal fun authenticatedSession(data: JsonObject): Session {
    val user = data.obj("user")
    return if (data.text("token").isBlank() || user.text("role").isBlank()) {
        throw CatalogException(401, "Sign-in could not be confirmed. Please try again.", "")
    } else Session(
        token = data.text("token"),
        refresh = data.text("refresh_token"),
        name = user.text("name"),
    )
}
