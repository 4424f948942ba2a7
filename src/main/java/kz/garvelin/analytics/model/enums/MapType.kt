package kz.garvelin.analytics.model.enums

/**
 * Types of map in application
 *
 * @property value map type value to map
 */
enum class MapType(val value: String) {
    /**
     * The value string, not the entry name, is what gets mapped.
     */
    AtmMap("atm_map"),
    BranchesMap("branches_map")
}
