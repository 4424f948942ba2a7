package kz.evnemex.options.domain.model

/** The points of one map type (ATMs or branches) with the filters that apply to them. */
data class MapResponse(
    val type: MapType?,
    val filters: List<MapFilter> = emptyList(),
    val items: List<OptionsMap> = emptyList(),
)
