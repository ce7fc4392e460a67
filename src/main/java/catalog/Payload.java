/*
 * Immutable JSON result paired with an offline flag and a long savedAt value; equality, hashing
 * and text form cover all three fields.
 */
package catalog;

import androidx.room.s0_2;

import ga.l_2;

import com.google.gson.JsonObject;

public final class Payload {
    public final JsonObject data;
    public final boolean offline;
    public final long savedAt;

    /**
     * Shorthand for savedAt 0 and offline false, so two payloads built this way over equal data
     * compare equal.
     */
    public Payload(JsonObject data) {
        this(0L, data, false);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identical references return true at once; otherwise the other object must be a Payload
        // whose three fields all match.
        if (this != obj) {
            if (obj instanceof Payload) {
                Payload other = (Payload) obj;
                if (l_2.a(this.data, other.data) && this.offline == other.offline && this.savedAt == other.savedAt) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.savedAt) + s0_2.f(this.data.hashCode() * 31, 31, this.offline);
    }

    @Override
    public final String toString() {
        return "Payload(data=" + this.data + ", offline=" + this.offline + ", savedAt=" + this.savedAt + ")";
    }

    public Payload(long savedAt, JsonObject data, boolean offline) {
        l_2.e(data, "data");
        this.data = data;
        this.offline = offline;
        this.savedAt = savedAt;
    }
}
