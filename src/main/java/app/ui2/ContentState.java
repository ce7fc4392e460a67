package app.ui2;

import com.google.gson.JsonObject;

/**
 * One page's load state as the responsible-gaming screen reads it: the ApiResponse / ScreenData
 * fields. AppScreens.PaymentScreen copies the lobby's page states into it.
 */
public class ContentState extends ApiResponse {
    public ContentState(boolean loading, JsonObject value, String error, boolean offline, Integer errorCode) {
        super(loading, value, error, offline, errorCode);
    }

    /** Defaults by mask, as ApiResponse: mask 31 gives an empty, idle state. */
    public ContentState(JsonObject value, String error, boolean offline, int mask) {
        super(value, error, offline, mask);
    }

    /** The state as a ContentState (a copy unless it already is one). */
    public static ContentState of(ApiResponse state) {
        if (state == null || state instanceof ContentState) {
            return (ContentState) state;
        }
        return new ContentState(state.loading, state.value, state.error, state.offline, state.errorCode);
    }
}
