/*
 * Renders one of four small Compose content blocks, chosen by the kind code given at construction:
 * a "Keep spins" button label, an action button built from one data object, a list of session rows
 * with an empty-state fallback, or a "Sign out this device" button label. Each invoke call
 * receives a receiver or data object, the composer and a changed-flags integer. It casts these for
 * the selected case and returns Unit.
 */
package app.ui2;

import checks.Intrinsics;
import com.alvatia.app.data.ApiKt;
import kotlin.Unit;
import functions.ContentFn;
import java.util.Iterator;
import java.util.List;
import com.google.gson.JsonObject;
import lambdas.ComposableLambda;
import layout.ButtonScope;
import material.TextWidget;
import runtime.Composer;

public final class AccountButtonsContent implements ContentFn {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int kind;

    public AccountButtonsContent(int i) {
        this.kind = i;
    }

    @Override // functions.ContentFn
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Content is emitted only when the composer's shouldExecute check passes on the
                // changed flags; otherwise skipToGroupEnd skips this group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextWidget.Text("Keep spins", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                JsonObject data = (JsonObject) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // The data object is wrapped in AccountDetailCards with code 4 and becomes the
                // composable content of the action button.
                CatalogComponents.ActionButton(null, ComposableLambda.create(2045154914, new AccountDetailCards(data, 4), composer2), (u0.r_2) composer2, 48);
                return Unit.INSTANCE;
            case 2:
                JsonObject data2 = (JsonObject) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(data2, "data");
                // Reads the rows stored under the "sessions" key of the data object.
                List<JsonObject> listRows = ApiKt.rows(data2, "sessions");
                // The empty and non-empty branches open groups with different keys, and the single
                // endGroup below closes whichever one was opened, so the group structure stays
                // balanced.
                if (listRows.isEmpty()) {
                    composer3.startGroup(-379264339);
                    com.alvatia.app.ui.ScreenSupportKt.EmptyState("No access records", "The backend returned no recent sign-in events.", null, null, composer3, 54, 12);
                } else {
                    composer3.startGroup(1123215109);
                }
                composer3.endGroup(false);
                // Draws one ActionButton per session row; an empty list draws nothing here,
                // leaving only the empty state.
                Iterator<JsonObject> it = listRows.iterator();
                while (it.hasNext()) {
                    CatalogComponents.ActionButton(null, ComposableLambda.create(-1685824466, new AccountDetailCards(it.next(), 5), composer3), (u0.r_2) composer3, 48);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    TextWidget.Text("Sign out this device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
