package y8

/** Short name for com.google.gson.JsonObject (Kotlin callers only: a typealias, so real objects pass; Java callers use the real name). */
typealias h_2 = com.google.gson.JsonObject
