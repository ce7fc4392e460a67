package app.ui2;

/**
 * ReloadAction under the name NavGraphContent, ScreenSlot and PageComposable use: the same kinds
 * (16 clears the selected game, 17 marks the intro seen, 12 reloads the banners ...).
 */
public final class ActionWrapper implements fa.a_2 {
    public final ReloadAction action;

    public ActionWrapper(LobbyViewModel lobbyViewModel, int kind) {
        this.action = new ReloadAction(lobbyViewModel, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
