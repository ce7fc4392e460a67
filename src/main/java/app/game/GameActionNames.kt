package app.game

import app.ui2.CatalogState

/**
 * GameActionTask kind 6 hands the providers sheet CatalogState's provider message under this name:
 * the providers-load error (null when the providers loaded), CatalogFilterRequest's message.
 */
val CatalogState.providerCounts: String?
    get() = providerError
