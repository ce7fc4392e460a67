package m4;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Short name for androidx.navigation.NavOptionsBuilder (b = launchSingleTop, a = popUpTo(route, builder)).
 * The real builder is final, so this records the settings and applyTo hands them to the real one.
 */
public class f0_2 {
    public boolean b;
    private String popUpToRoute;
    private k0_2 popUpTo;

    public void a(String route, Function1 popUpToBuilder) {
        k0_2 settings = new k0_2();
        popUpToBuilder.invoke(settings);
        this.popUpToRoute = route;
        this.popUpTo = settings;
    }

    public void applyTo(NavOptionsBuilder options) {
        options.setLaunchSingleTop(b);
        if (popUpToRoute != null) {
            k0_2 settings = popUpTo;
            options.popUpTo(popUpToRoute, real -> {
                real.setInclusive(settings.a);
                return Unit.INSTANCE;
            });
        }
    }
}
