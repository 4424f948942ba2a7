package kz.evnemex.options.domain.model

/**
 * Which list of cities is asked for (the `type` of GET cities, in lower case): MAP gives the
 * cities that have ATMs and branches.
 */
enum class CitySelectType {
    MAP,
}
