package kz.garvelin.analytics.model.enums

/**
 * Type of view
 *
 * @property value View type value to map
 */
enum class ViewType(val value: String) {
    /**
     * The value string, not the entry name, is what gets mapped.
     */
    Map("map"),
    List("list")
}
