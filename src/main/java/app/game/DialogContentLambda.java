package app.game;

import u0.x0_2;

/**
 * The game screen's composable lambdas beside ScreenKt.GameScreen. Built with (model, sessionId,
 * dialog, webView): the "Exit game?" dialog's confirm button, "Exit" (GameActionTask 0: the dialog
 * closes, the WebView stops and the session exit is posted; the ended effect then closes the screen).
 * Built with (gameId, title, onBack, model, flags): GameScreen's restart block.
 */
public final class DialogContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final GameViewModel model;
    public final String title;
    public final x0_2 dialog;
    public final x0_2 webView;
    public final String gameId;
    public final fa.a_2 onBack;
    public final int flags;

    public DialogContentLambda(GameViewModel model, String title, x0_2 dialog, x0_2 webView) {
        this.kind = 0;
        this.model = model;
        this.title = title;
        this.dialog = dialog;
        this.webView = webView;
        this.gameId = null;
        this.onBack = null;
        this.flags = 0;
    }

    public DialogContentLambda(String gameId, String title, fa.a_2 onBack, GameViewModel model, int flags) {
        this.kind = 1;
        this.gameId = gameId;
        this.title = title;
        this.onBack = onBack;
        this.model = model;
        this.flags = flags;
        this.dialog = null;
        this.webView = null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = u0.r_2.of((androidx.compose.runtime.Composer) obj);
        int changed = ((Number) obj2).intValue();
        if (kind == 1) {
            ScreenKt.GameScreen(gameId, title, onBack, model, composer, u0.b_2.C(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean stale = composer.h(model) | composer.f(title);
            Object onClick = composer.O();
            if (stale || onClick == u0.n_2.a) {
                onClick = new GameActionTask(model, title, dialog, webView, 0);
                composer.k0(onClick);
            }
            r0.k4_2.i((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, ScreenKt.lambda2, composer,
                    805306374, 510);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
