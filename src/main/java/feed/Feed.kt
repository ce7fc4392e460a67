package feed

import catalog.SportsSource
import com.alvatia.app.data.obj
import com.alvatia.app.data.text
import com.google.gson.JsonObject

// The sports schedule's per-feed status (GET /api/sports-schedule: sources{<sport>{status, checkedAt,
// lastSuccess, partial, httpStatus}}).

/** The status of the schedule's feed for one sport; "unavailable" when the answer has none. */
fun feedStatus(data: JsonObject, feedKey: String): SportsSource {
    val source = data.obj("sources").obj(feedKey)
    return SportsSource(
        source.text("status").ifBlank { "unavailable" },
        source.text("checkedAt"),
        source.text("lastSuccess"),
        source.text("partial") == "true",
        source.text("httpStatus"),
    )
}

/** A feed state's title and explanation, as the sports pages show them. */
fun statusCopy(state: String): Pair<String, String> = when (state) {
    "success" -> "Up to date" to "Scores come from the current schedule."
    "empty" -> "No fixtures" to "The schedule has no fixtures for this sport right now."
    "stale" -> "Not current" to "The latest update failed; the scores shown may be out of date."
    "partial" -> "Partly updated" to "Some sources did not answer; the scores shown may be incomplete."
    else -> "Unavailable" to "The sports schedule could not be loaded. Try again shortly."
}
