/*
 * Persists one push token in the device_push preferences under registered_token; getToken returns
 * an empty string when nothing is stored, and registered and clear write with apply, which updates
 * memory at once and saves in the background.
 */
package com.alvatia.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import ga.l_2;

/** Remembers the last registered push token. */
public final class DevicePushStore {
    private final SharedPreferences prefs;
    public static final int $stable = 8;

    public DevicePushStore(Context context) {
        l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("device_push", 0);
    }

    public final String getToken() {
        String string = this.prefs.getString("registered_token", "");
        return string == null ? "" : string;
    }

    public final void registered(String token) {
        l_2.e(token, "token");
        this.prefs.edit().putString("registered_token", token).apply();
    }

    public final void clear() {
        this.prefs.edit().remove("registered_token").apply();
    }
}
