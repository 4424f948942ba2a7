package kz.evnemex.options.domain.model

/**
 * Kind of point shown on the map screen. GoogleMapFragment passes it in its arguments by name and
 * reads it back with enumValueOf on the upper-cased name.
 */
enum class MapType {
    BRANCH,
    ATM,
}
