/*
 * A no-argument click handler that opens a game in one of two ways, chosen by variant. Variants 0
 * and 1 pass the navigator, view model, a State and the game JSON to openGameOrLogin. Variant 2,
 * which only the Favorite constructor sets, starts a GameLauncher coroutine in the view model's
 * scope and then navigates to the favorite's game route.
 */
package app.ui2;

import com.alvatia.app.data.Favorite;

import androidx.lifecycle.ViewModelScopes;

import kotlin.Unit;
import coroutines.CoroutineUtils;
import functions.Action;
import intrinsics.Intrinsics;
import com.google.gson.JsonObject;
import navigation.Navigator;
import runtime.State;

public final class FavoriteAction implements Action, fa.a_2.Bridge {

    public final int variant;

    public final LobbyViewModel lobbyViewModel;

    public final JsonObject game;

    public final Navigator navigator;

    // A Favorite for variant 2, otherwise a State
    public final Object payload;

    /**
     * This constructor always fixes the variant at 2, so the payload is a Favorite whenever it is
     * used.
     */
    public FavoriteAction(LobbyViewModel lobbyViewModel, JsonObject jsonObject, Navigator navigator, Favorite favorite) {
        this.variant = 2;
        this.lobbyViewModel = lobbyViewModel;
        this.game = jsonObject;
        this.navigator = navigator;
        this.payload = favorite;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                State state = (State) this.payload;
                JsonObject game = this.game;
                CasinoScreensKt.openGameOrLogin(this.navigator, this.lobbyViewModel, state, game);
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (State) this.payload;
                JsonObject game = this.game;
                CasinoScreensKt.openGameOrLogin(this.navigator, this.lobbyViewModel, state, game);
                return Unit.INSTANCE;
            }
            default: {
                LobbyViewModel lobbyViewModel = this.lobbyViewModel;
                // getClass() dereferences the view model, so a null lobbyViewModel throws before
                // any coroutine is launched.
                lobbyViewModel.getClass();
                JsonObject game = this.game;
                Intrinsics.checkNotNullParameter(game, "game");
                CoroutineUtils.launch(ViewModelScopes.of(lobbyViewModel), null, null, new GameLauncher(lobbyViewModel, game, null, 1), 3);
                // The coroutine is only launched, not awaited, so navigation happens at once. The
                // slug is URL-encoded and appended: a slug of abc yields game/abc.
                String route = "game/" + AppScreens.urlEncode(((Favorite) this.payload).getSlug());
                Navigator.navigate(this.navigator, route);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the variant, and only 0 or 1 fit here, since variant 2 would cast the State
     * payload to Favorite and throw.
     */
    public FavoriteAction(JsonObject jsonObject, Navigator navigator, LobbyViewModel lobbyViewModel, State state, int i4) {
        this.variant = i4;
        this.game = jsonObject;
        this.navigator = navigator;
        this.lobbyViewModel = lobbyViewModel;
        this.payload = state;
    }
}
