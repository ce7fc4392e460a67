package app.ui2;

import com.google.gson.JsonObject;

/**
 * The lobby view model under the name its account, payment and responsible-gaming callers use
 * (LobbyViewModel implements it): reads go through fetchPage, writes through submitRequest.
 */
public interface ApiClient {
    void clearError();

    void fetchPage(String path, boolean refresh);

    void launchGame(JsonObject game);

    void claimOrCancel(String id, String kind);

    /** Reloads one content path (every LimitAction / ApiAction kind). */
    default void load(String path, boolean refresh) {
        fetchPage(path, refresh);
    }

    /** Claims or cancels one free-rounds award by its transaction id. */
    default void f(String id, String kind) {
        claimOrCancel(id, kind);
    }

    /** The record shown by the transaction-details screen. */
    default ua.v0_2 transactionDetails() {
        return ((LobbyViewModel) this).mutableDetail;
    }

    /** submitRequest with the defaults picked by mask (4: no refresh, 8: no reload path, 0x10: default callback). */
    static void request$default(ApiClient api, String path, JsonObject body, String queued, fa.c_2 onSuccess, int mask) {
        LobbyViewModel.submitRequestDefaults((LobbyViewModel) api, path, body, queued, onSuccess, mask);
    }

    static void o(ApiClient api, String path, JsonObject body, String queued, fa.c_2 onSuccess, int mask) {
        request$default(api, path, body, queued, onSuccess, mask);
    }
}
