package m4;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.navigation.NavHostController (also navigation.Navigator, NavHostController,
 * ScreenNavigator, b0_2): b = navigate(route), a = navigate(route, options builder), c = popBackStack.
 * Created by n4.o_2 (rememberNavController's factory).
 */
public class b0_2 extends NavHostController
        implements navigation.NavHostController, navigation.ScreenNavigator, navigation.b0_2 {

    public b0_2(Context context) {
        super(context);
    }

    public static void b(b0_2 navController, String route) {
        navController.navigate(route);
    }

    /** The builder lambda receives a navigation.f0_2 (also an m4.f0_2); its settings go to the real NavOptionsBuilder. */
    @Override
    public void a(String route, Function1 builder) {
        navigate(route, (Function1<androidx.navigation.NavOptionsBuilder, Unit>) options -> {
            navigation.f0_2 settings = new navigation.f0_2();
            builder.invoke(settings);
            settings.applyTo(options);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean c() {
        return popBackStack();
    }
}
