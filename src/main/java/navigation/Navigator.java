package navigation;

/**
 * Short name for androidx.navigation.NavController as the app's screens take it (implemented by m4.b0_2):
 * navigate(route), popBackStack. navigateToRoute/openGame are app extensions, not here.
 */
public interface Navigator {
    void navigate(String route);

    boolean popBackStack();

    static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
