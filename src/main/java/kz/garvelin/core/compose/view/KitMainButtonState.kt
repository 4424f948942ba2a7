/*
 * Holds the progress, selected and enabled flags used to pick a main button's content color.
 */
package kz.garvelin.core.compose.view

internal data class KitMainButtonState(
    val isProgress: Boolean,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)
