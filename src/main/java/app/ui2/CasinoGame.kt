package app.ui2

/** A casino game as the catalogue passes it around: its JSON object (GameCard's game). */
typealias CasinoGame = com.google.gson.JsonObject
