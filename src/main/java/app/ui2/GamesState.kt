package app.ui2

import com.google.gson.JsonObject

/** The catalogue state as GamesRepository's compiled coroutine updates it (the fields of CatalogState). */
data class GamesState(
    val games: List<JsonObject>,
    val providers: List<JsonObject>,
    val loading: Boolean,
    val loadingMore: Boolean,
    val error: String?,
    val providerError: String?,
    val page: Int,
    val total: Int?,
    val hasMore: Boolean,
    val offline: Boolean,
) {
    companion object {
        /** The data-class copy with a default mask: each set bit keeps the field (1 games, 2 providers, 4 loading ... 512 offline; as CatalogState.copy). */
        @JvmStatic
        fun copyDefault(
            state: GamesState, games: List<JsonObject>?, providers: List<JsonObject>?, loading: Boolean, loadingMore: Boolean,
            error: String?, providerError: String?, page: Int, total: Int?, hasMore: Boolean, offline: Boolean, mask: Int,
        ): GamesState = GamesState(
            if (mask and 1 != 0) state.games else games!!,
            if (mask and 2 != 0) state.providers else providers!!,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.loadingMore else loadingMore,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.providerError else providerError,
            if (mask and 64 != 0) state.page else page,
            if (mask and 128 != 0) state.total else total,
            if (mask and 256 != 0) state.hasMore else hasMore,
            if (mask and 512 != 0) state.offline else offline,
        )
    }
}
