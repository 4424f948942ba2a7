package kz.garvelin.core.compose.model

/**
 * Which corners of the themed content KitTheme rounds: every corner for pop-up dialogs, only the
 * top ones for bottom sheets.
 */
enum class RoundedCornerThemeModel {
    ALL,
    TOP,
}
