/*
 * Contract for a store of favorites and keyed JSON data. Each operation uses the Kotlin coroutine
 * convention, taking a Continuation and returning an Object.
 */
package catalog;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

public interface FavoritesRepository {
    ua.h_2 getFavorites();

    Object login(final JsonObject data, final boolean flag, final Continuation<? super kotlin.Unit> continuation);

    Object logout(final Continuation<? super kotlin.Unit> continuation);

    /**
     * read resolves to a Payload, which carries offline and savedAt next to the data.
     */
    Object read(final String key, final boolean flag, final Continuation<? super Payload> continuation);

    Object write(final String key, final JsonObject data, final boolean flag, final Continuation<? super JsonObject> continuation);

    Object favorite(final JsonObject data, final boolean flag, final Continuation<? super kotlin.Unit> continuation);
}
