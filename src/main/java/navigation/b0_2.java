package navigation;

import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.navigation.NavController (implemented by m4.b0_2): b = navigate(route),
 * a = navigate(route, builder), c = popBackStack.
 */
public interface b0_2 extends Navigator {
    void a(String route, Function1 builder);

    boolean c();

    static void b(b0_2 navController, String route) {
        navController.navigate(route);
    }
}
