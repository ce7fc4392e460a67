package com.alvatia.app.data

/** The JSON object the app reads everywhere is Gson's (files of this package and their importers name it here). */
typealias JsonObject = com.google.gson.JsonObject
