/*
 * Defines a closed set of subtitle button style variants, where each preset style is a singleton
 * object and one case carries its own background and text colors.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color

sealed class KitSubtitleButtonType {
    data object Positive : KitSubtitleButtonType()
    data object Outline : KitSubtitleButtonType()
    data object Negative : KitSubtitleButtonType()
    data object Accent : KitSubtitleButtonType()

    data object AccentChip : KitSubtitleButtonType()

    // Три семантические типа
    data object Primary : KitSubtitleButtonType()
    data object Secondary : KitSubtitleButtonType()
    data object Tertiary : KitSubtitleButtonType()

    /**
     * The text color defaults to white, so only the background color has to be given.
     */
    data class Custom(
        val color: Color,
        val textColor: Color = Color.White,
    ) : KitSubtitleButtonType()
}
