/*
 * Restart block that redraws PaymentScreensKt.PaymentMethodForm with the nine values captured at
 * construction and the composer it is invoked with.
 */
package app.ui2;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import com.google.gson.JsonObject;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenContentLambda5 implements Function2 {
    public final JsonObject record;
    public final String title;
    public final boolean enabled;
    public final LobbyViewModel viewModel;
    public final Action onConfirm;
    public final Action onCancel;
    public final Action onDismiss;
    public final JsonObject selectedRecord;
    public final String message;
    /**
     * The form's original change flags, reused on every rerun rather than recomputed.
     */
    public final int changedFlags;

    public ScreenContentLambda5(JsonObject record, String title, boolean enabled, LobbyViewModel viewModel, Action onConfirm, Action onCancel, Action onDismiss, JsonObject selectedRecord, String message, int changedFlags) {
        this.record = record;
        this.title = title;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.selectedRecord = selectedRecord;
        this.message = message;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set so the form runs its body rather than skipping, and updateChangedFlags
        // adjusts the flags before the call. obj2 is not read.
        int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        PaymentScreensKt.PaymentMethodForm(record, title, enabled, viewModel, onConfirm, this.onCancel, onDismiss, selectedRecord, message, composer, flags);
        return Unit.INSTANCE;
    }
}
