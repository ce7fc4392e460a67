/*
 * When invoked by the composer, forwards a game section's title, theme, items, response, header
 * and retry callbacks and game click handler to CasinoScreensKt.showGameSection, then returns
 * Unit.
 */
package app.ui2;

import fa.Function0;
import fa.Function1;
import u0.ComposerImpl;

import java.util.List;

public final class GameListContent implements fa.Function2 {

    /**
     * Holds the ApiResponse handed unchanged to showGameSection.
     */
    public final ApiResponse viewModel;

    public final Function1 onGameClick;

    public final String title;

    public final t1.f_2 theme;

    public final List items;

    public final Function0 onHeaderClick;

    public final Function0 onRetry;

    public GameListContent(String title, t1.f_2 theme, List list, ApiResponse apiResponse, Function0 onHeaderClick, Function0 onRetry, Function1 onGameClick, int flags) {
        this.title = title;
        this.theme = theme;
        this.items = list;
        this.viewModel = apiResponse;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.onGameClick = onGameClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        // The changed flags are always the result of u0.b_2.C(7), whatever the composer passed in.
        int changed = u0.b_2.C(7);
        CasinoScreensKt.showGameSection(this.title, this.theme, this.items, this.viewModel, this.onHeaderClick, this.onRetry, this.onGameClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
