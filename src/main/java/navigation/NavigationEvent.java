package navigation;

/** Short name for androidx.navigation.NavBackStackEntry as some destinations receive it (implemented by m4.j_2). */
public interface NavigationEvent extends NavBackStackEntry {
    androidx.navigation.NavDestination getDestination();
}
