package p4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** Short name for a NavBackStackEntry's arguments holder (a = arguments). */
public final class c_2 {
    public final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }
}
