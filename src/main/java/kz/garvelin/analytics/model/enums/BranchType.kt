package kz.garvelin.analytics.model.enums

/**
 * Branch types of user
 *
 * @property value branch type value to map
 */
enum class BranchType(val value: String) {
    /**
     * Same strings as FilterType.Individual and Legal, but a separate type.
     */
    Individual("individual"),
    Legal("legal")
}
