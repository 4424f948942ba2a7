package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color

/**
 * Colour scheme of [KitMainButton]; the colours of each type are picked in KitMainButton.kt.
 * [Custom] takes its own background [color] and [textColor].
 */
sealed interface KitMainButtonType {
    data object Primary : KitMainButtonType
    data object Secondary : KitMainButtonType
    data object Tertiary : KitMainButtonType
    data object Positive : KitMainButtonType
    data object Negative : KitMainButtonType
    data object Accent : KitMainButtonType
    data object AccentChip : KitMainButtonType
    data object Outline : KitMainButtonType
    data class Custom(
        val color: Color,
        val textColor: Color = Color.White,
    ) : KitMainButtonType
}
