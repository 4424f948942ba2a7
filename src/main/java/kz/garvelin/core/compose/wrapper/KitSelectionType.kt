package kz.garvelin.core.compose.wrapper

/**
 * Control drawn by [KitSelectionWrapper] at the end of the row.
 */
enum class KitSelectionType {
    Switch,
    Switch2,
    CheckBox,
    RadioButton,
    Checkmark,
    Checkmark2,
}
