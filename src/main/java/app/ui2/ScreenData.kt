package app.ui2

import com.google.gson.JsonObject

/**
 * One request's state in LobbyViewModel.header, keyed by its path; the Java code also reads it as
 * ApiResponse. data is the loaded body (value).
 */
class ScreenData(
    loading: Boolean = false,
    value: JsonObject? = null,
    error: String? = null,
    offline: Boolean = false,
    errorCode: Int? = null,
) : ApiResponse(loading, value, error, offline, errorCode) {
    // Defaults by mask, as the Java callers build it: a set bit keeps the default.
    constructor(value: JsonObject?, error: String?, offline: Boolean, mask: Int) : this(
        (mask and 1) == 0,
        if (mask and 2 != 0) null else value,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) false else offline,
    )

    val data: JsonObject? get() = value
}

typealias SectionState = ScreenData
