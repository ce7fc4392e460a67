package com.alvatia.app

import org.junit.rules.ExternalResource
import stubs.backend.Backend

/** Starts the backend stand-in (stubs/) on a free port of 127.0.0.1 and points the app at it. */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty("alvatia.backend.origin", backend.origin())
    }

    override fun after() {
        System.clearProperty("alvatia.backend.origin")
        backend.stop()
    }
}
