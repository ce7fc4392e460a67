/*
 * Function object that, given a JsonObject, calls AppScreens.open with the stored view model and
 * navigation controller.
 */
package app.ui2;

import ga.Intrinsics;
import navigation.NavHostController;
import kotlin.Unit;
import com.google.gson.JsonObject;

public final class LiveCasinoOpenRef extends ga.j_2 implements fa.Function1 {
    public final LobbyViewModel viewModel;

    public final NavHostController navController;

    public LiveCasinoOpenRef(LobbyViewModel lobbyViewModel, NavHostController navigator) {
        // Passes ga.j_2 a description of the wrapped function: one parameter, owner ga.k_2, the
        // name open, and its JVM signature string.
        super(1, ga.k_2.class, "open", "LiveCasinoScreen$open(Lcom/example/app/ui/PlayerViewModel;Landroidx/navigation/NavHostController;Lcom/google/gson/JsonObject;)V", 0);
        this.viewModel = lobbyViewModel;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a JsonObject throws ClassCastException here.
        JsonObject jsonObject = (JsonObject) value;
        Intrinsics.e(jsonObject, "p0");
        AppScreens.open(this.viewModel, this.navController, jsonObject);
        return Unit.INSTANCE;
    }
}
