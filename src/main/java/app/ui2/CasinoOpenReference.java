/*
 * Adapts CasinoScreensKt.open into a one-argument function. The navigation controller, view model
 * and state are captured at construction, and each invoke forwards them together with the
 * JsonObject it receives. The superclass is given the name "open" and a descriptor string for that
 * call.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CasinoOpenReference extends ga.j_2 implements Function1 {
    /**
     * Callers choose this value, but every branch of invoke runs the same code, so it never
     * changes the result.
     */
    public final int variant;
    public final NavHostController navController;
    public final LobbyViewModel playerViewModel;
    public final State playerState;

    public CasinoOpenReference(NavHostController navController, LobbyViewModel playerViewModel, State playerState, int variant) {
        // The descriptor names four parameters, which match the three captured fields plus the
        // JsonObject handed to invoke.
        super(1, Intrinsics.Kotlin.class, "open", "CasinoScreen$open(Landroidx/navigation/NavHostController;Lcom/alvatia/app/ui/PlayerViewModel;Landroidx/compose/runtime/State;Lcom/google/gson/JsonObject;)V", 0);
        this.variant = variant;
        this.navController = navController;
        this.playerViewModel = playerViewModel;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // All five arms cast, check and forward in exactly the same way.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for any argument that is not a JsonObject.
                // checkNotNullParameter then rejects null before CasinoScreensKt.open runs, so
                // open never receives a null object.
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "p0");
                CasinoScreensKt.open(this.navController, this.playerViewModel, this.playerState, jsonObject);
                // Function1 needs an Object result, so Unit.INSTANCE stands in for a call that has
                // no value.
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject2 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject2, "p0");
                CasinoScreensKt.open(this.navController, this.playerViewModel, this.playerState, jsonObject2);
                return Unit.INSTANCE;
            case 2:
                JsonObject jsonObject3 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject3, "p0");
                CasinoScreensKt.open(this.navController, this.playerViewModel, this.playerState, jsonObject3);
                return Unit.INSTANCE;
            case 3:
                JsonObject jsonObject4 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject4, "p0");
                CasinoScreensKt.open(this.navController, this.playerViewModel, this.playerState, jsonObject4);
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject5 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject5, "p0");
                CasinoScreensKt.open(this.navController, this.playerViewModel, this.playerState, jsonObject5);
                return Unit.INSTANCE;
        }
    }
}
