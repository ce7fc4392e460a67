package app.ui;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.LobbyViewModel;
import app.ui2.NavGraphContent;

import com.alvatia.app.MainActivity;

/**
 * R8-merged composable lambda class; kind 5 is MainActivity's content: the navigation graph,
 * starting at home, with the lobby view model and the route a notification asked for
 * (pendingRoute, cleared once it has been opened).
 */
public final class MainContent implements fa.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            MainActivity mainActivity = this.activity;
            Object viewModel = composer.O();
            if (viewModel == u0.n_2.a) {
                viewModel = new ViewModelProvider(mainActivity).get(LobbyViewModel.class);
                composer.k0(viewModel);
            }
            Object onRouteHandled = composer.O();
            if (onRouteHandled == u0.n_2.a) {
                onRouteHandled = (fa.a_2) () -> {
                    mainActivity.pendingRoute.setValue(null);
                    return r9.q_2.a;
                };
                composer.k0(onRouteHandled);
            }
            String pendingRoute = (String) mainActivity.pendingRoute.getValue();
            new NavGraphContent((LobbyViewModel) viewModel, pendingRoute, (fa.a_2) onRouteHandled, "home", 0)
                    .invoke(composer, 0);
        } else {
            composer.U();
        }
        return r9.q_2.a;
    }
}
