/*
 * Holds an immutable snapshot of five values: a busy flag, a list of Gson JsonObject messages, an
 * assistant JsonObject, an optional error string and an authRequired flag. The defaults
 * constructor builds an idle state, and copy derives a state with new busy and error values.
 * equals, hashCode and toString cover all five fields, so two states with equal contents compare
 * equal.
 */
package app.ui2;

import java.util.List;

public final class SupportState {
    public final boolean busy;
    public final List<com.google.gson.JsonObject> messages;
    public final com.google.gson.JsonObject assistant;
    public final String error;
    public final boolean authRequired;

    // Set bits in i select the defaults for messages, assistant and authRequired.
    public SupportState(List messages, com.google.gson.JsonObject assistant, boolean authRequired, int i) {
        // Here busy is always false and error is always null. For example, i = 6 gives
        // EmptyHandler.INSTANCE as messages and a new empty JsonObject, keeps the passed
        // authRequired, and bits 1 and 8 have no effect.
        this(false, (i & 2) != 0 ? collections.EmptyHandler.INSTANCE : messages, (i & 4) != 0 ? new com.google.gson.JsonObject() : assistant, null, (i & 16) != 0 ? false : authRequired);
    }

    public SupportState(boolean busy, List messages, com.google.gson.JsonObject assistant, String error, boolean authRequired) {
        // messages and assistant must be non-null, while error may be null.
        lang.Intrinsics.checkNotNullParameter(messages, "messages");
        lang.Intrinsics.checkNotNullParameter(assistant, "assistant");
        this.busy = busy;
        this.messages = messages;
        this.assistant = assistant;
        this.error = error;
        this.authRequired = authRequired;
    }

    /**
     * The three kept fields are passed by reference, so the copy shares the same list and
     * JsonObject as state.
     */
    public static SupportState copy(SupportState state, boolean busy, String error) {
        List messages = state.messages;
        com.google.gson.JsonObject assistant = state.assistant;
        boolean authRequired = state.authRequired;
        lang.Intrinsics.checkNotNullParameter(messages, "messages");
        lang.Intrinsics.checkNotNullParameter(assistant, "assistant");
        return new SupportState(busy, messages, assistant, error, authRequired);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SupportState) && this.busy == ((SupportState) obj).busy && lang.Intrinsics.areEqual(this.messages, ((SupportState) obj).messages) && lang.Intrinsics.areEqual(this.assistant, ((SupportState) obj).assistant) && lang.Intrinsics.areEqual(this.error, ((SupportState) obj).error) && this.authRequired == ((SupportState) obj).authRequired;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.busy) * 31;
        // The assistant is hashed through its own hashCode, and a null error adds 0.
        int hashCode2 = (this.assistant.hashCode() + ((this.messages.hashCode() + hashCode) * 31)) * 31;
        String str = this.error;
        return Boolean.hashCode(this.authRequired) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SupportState(busy=" + this.busy + ", messages=" + this.messages + ", assistant=" + this.assistant + ", error=" + this.error + ", authRequired=" + this.authRequired + ")";
    }
}
