/*
 * Wraps a navigation back-stack entry so it fits the program's own entry, lifecycle-owner and
 * view-model-owner interfaces. Every owner method forwards to the wrapped entry. The static
 * entries method turns the controller's current-entry flow into a flow of wrappers. equals,
 * hashCode and toString also forward, so two wrappers over one entry compare equal and hash alike.
 */
package m4;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistry;

/**
 * Short name for androidx.navigation.NavBackStackEntry (a final class; also navigation.NavBackStackEntry
 * and NavigationEvent): wraps the real entry and delegates its owner roles; k = its arguments.
 */
public final class j_2 implements navigation.NavigationEvent, androidx.lifecycle.x_2, androidx.lifecycle.g1_2,
        androidx.lifecycle.k_2 {
    public final NavBackStackEntry real;
    public final p4.c_2 k;

    public j_2(NavBackStackEntry real) {
        this.real = real;
        this.k = new p4.c_2(real);
    }

    public static j_2 of(NavBackStackEntry entry) {
        // Null maps to null instead of a wrapper with no entry, so callers must test the result.
        return entry == null ? null : new j_2(entry);
    }

    /** the controller's currentBackStackEntryFlow, each entry wrapped (currentBackStackEntryAsState's source) */
    public static kotlinx.coroutines.flow.Flow<Object> entries(androidx.navigation.NavController navController) {
        kotlinx.coroutines.flow.Flow<NavBackStackEntry> real = navController.getCurrentBackStackEntryFlow();
        // Each entry the real flow emits is wrapped through of and sent on under the caller's
        // continuation. Nothing runs until the returned flow is collected.
        return (collector, completion) -> real.collect((entry, c) -> collector.emit(of(entry), c), completion);
    }

    @Override
    public NavDestination getDestination() {
        return real.getDestination();
    }

    public Bundle getArguments() {
        return real.getArguments();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public j4.c_2 e() {
        // Builds a new j4.c_2 around the entry's default creation extras on each call.
        return new j4.c_2(real.getDefaultViewModelCreationExtras());
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper can also equal a bare NavBackStackEntry. The reverse test, from the bare
        // entry, uses that entry's own equals.
        return other instanceof j_2 ? real.equals(((j_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
