/*
 * Holds an immutable snapshot of one request's screen state: a loading flag, the parsed JSON
 * value, an error message, an offline flag and an optional numeric error code. The full
 * constructor sets all five fields. The mask constructor fills in defaults and leaves errorCode
 * null. equals, hashCode and toString each cover all five fields, so two snapshots with the same
 * contents compare equal and can replace each other as map values.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public class ApiResponse {
    public final boolean loading;
    public final com.google.gson.JsonObject value;
    public final String error;
    public final boolean offline;
    public final Integer errorCode;

    public ApiResponse(boolean loading, com.google.gson.JsonObject value, String error, boolean offline, Integer errorCode) {
        this.loading = loading;
        this.value = value;
        this.error = error;
        this.offline = offline;
        this.errorCode = errorCode;
    }

    // Defaults constructor: a set bit in mask replaces the matching argument with its default
    public ApiResponse(
        com.google.gson.JsonObject value,
        String error, boolean offline, int mask
    ) {
        // loading has no argument of its own: a clear bit 1 gives true and a set bit gives false.
        // Mask 31 yields loading false, value null, error null, offline false and errorCode null.
        // Mask 30 yields the same except that loading is true. errorCode is null for every mask.
        this(
                (mask & 1) == 0,
                (mask & 2) != 0 ? null : value,
                (mask & 4) != 0 ? null : error,
                (mask & 8) != 0 ? false : offline,
                null
        );
    }

    public final String getError() {
        return this.error;
    }

    /**
     * Intrinsics.areEqual accepts nulls, so two null values, errors or codes count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiResponse)) {
            return false;
        } else {
            ApiResponse response = (ApiResponse) other;
            if (this.loading != response.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, response.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, response.error)) {
                return false;
            } else if (this.offline != response.offline) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, response.errorCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each of the five fields that equals compares feeds the hash, so equal responses hash
        // equally.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        // A null field adds 0 before the multiply.
        int valueHash = (loadingHash + (this.value == null ? 0 : this.value.hashCode())) * 31;
        int result = androidx.room.s0_2.f((valueHash + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.offline);
        return result + (this.errorCode != null ? this.errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with "ScreenData(", not the class name, which matters when
        // searching logs.
        return "ScreenData(loading=" + this.loading + ", value=" + this.value + ", error=" + this.error + ", offline=" + this.offline + ", errorCode=" + this.errorCode + ")";
    }

}
