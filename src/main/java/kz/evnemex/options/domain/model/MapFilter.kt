package kz.evnemex.options.domain.model

/** A filter of the map (its key goes back to the server in the filters list). */
data class MapFilter(
    val key: String?,
    val title: String?,
    val type: MapFilterType?,
)
