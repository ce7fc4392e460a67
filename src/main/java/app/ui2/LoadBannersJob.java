/*
 * Coroutine body that refreshes the lobby home feeds. It asks viewModel to fetch the banners and
 * four game lists, each with true as the second argument. create copies category, viewModel and
 * forceReload into a new job for each completion, and invoke builds that job and runs
 * invokeSuspend at once.
 */
package app.ui2;

public final class LoadBannersJob extends x9.i_2 implements fa.e_2 {
    public final boolean forceReload;
    public final String category;
    public final LobbyViewModel viewModel;

    public LoadBannersJob(String str, LobbyViewModel lobbyViewModel, v9.c_2 completion, boolean forceReload) {
        super(2, completion);
        this.forceReload = forceReload;
        this.category = str;
        this.viewModel = lobbyViewModel;
    }

    @Override
    public final v9.c_2 create(Object obj, v9.c_2 completion) {
        return new LoadBannersJob(this.category, this.viewModel, completion, this.forceReload);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBannersJob) create((ra.y_2) obj, (v9.c_2) obj2)).invokeSuspend(r9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x1.c_2.O(obj);
        // Example: forceReload false with category slots fetches nothing. forceReload false with
        // recommended, or forceReload true with any category, fetches all five paths.
        if (this.forceReload || ga.l_2.a(this.category, "recommended")) {
            LobbyViewModel lobbyViewModel = this.viewModel;
            lobbyViewModel.fetchPage("banners", true);
            lobbyViewModel.fetchPage("aggregator/games?category=slots&collection=popular&limit=200", true);
            lobbyViewModel.fetchPage("aggregator/games?home=1&section=hot", true);
            lobbyViewModel.fetchPage("aggregator/games?new=1&limit=12", true);
            lobbyViewModel.fetchPage("aggregator/games?category=crash&limit=12", true);
        }
        return r9.q_2.a;
    }
}
