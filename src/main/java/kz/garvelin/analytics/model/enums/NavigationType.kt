package kz.garvelin.analytics.model.enums

/**
 * different navigation types in application
 *
 * @property value navigation type value to map
 */
enum class NavigationType(val value: String) {
    /**
     * The value strings use snake_case, e.g. MyBank maps to "my_bank".
     */
    Main("main"),
    MyBank("my_bank"),
    Transfers("transfers"),
    Payments("payments"),
    Services("services")
}
