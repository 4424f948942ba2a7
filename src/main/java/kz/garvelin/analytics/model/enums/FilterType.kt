package kz.garvelin.analytics.model.enums

/**
 * Different filters
 *
 * @property value filter value to map
 */
enum class FilterType(val value: String) {
    /**
     * Private and City have no counterpart in BranchType.
     */
    Individual("individual"),
    Legal("legal"),
    Private("private"),
    City("city")
}
