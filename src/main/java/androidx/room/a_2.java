package androidx.room;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * R8-merged Function1 classes, chosen by kind. Written: kind 15 = the restore half of
 * navigation-compose's NavControllerSaver ({ createNavController(context).apply { restoreState(it) } }).
 * Kind 17 = the lobby's game-launch result callback (NavGraphContent). Kind 4 = foundation's text field
 * scroll consumer over an app.ui.e2_2 (the delta that keeps the offset within 0..maximum is added to the
 * offset and returned). Kind 22 (a library fragment) is not written here; see the A2 notes.
 */
public final class a_2 implements fa.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            NavController navController = (NavController) new n4.o_2((Context) captured, 0).a();
            navController.restoreState((Bundle) arg);
            return navController;
        }
        if (kind == 17) {
            // The lobby's game launcher result: back from GameActivity, the balance and the
            // recently played games are reloaded.
            app.ui2.LobbyViewModel viewModel = (app.ui2.LobbyViewModel) captured;
            viewModel.fetchPage("wallet", false);
            viewModel.refreshWallet();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            app.ui.e2_2 position = (app.ui.e2_2) captured;
            float offset = position.a.g();
            float newOffset = offset + (Float) arg;
            float consumed = newOffset > position.b.g() ? position.b.g() - offset
                    : newOffset < 0.0F ? -offset : (Float) arg;
            position.a.h(offset + consumed);
            return consumed;
        }
        throw new IllegalStateException("androidx.room.a_2 kind " + kind + " is not written (see the A2 notes)");
    }
}
