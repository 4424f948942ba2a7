package kz.garvelin.core.compose.view

/**
 * Height, corner, icon and text size of [KitMainButton].
 */
enum class KitMainButtonSize {
    Small,
    Medium,
    Large,
}
