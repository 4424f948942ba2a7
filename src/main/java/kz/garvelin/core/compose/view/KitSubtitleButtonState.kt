/*
 * Three required flags without defaults; the class enforces no relation between them.
 */
package kz.garvelin.core.compose.view

data class KitSubtitleButtonState(
    val isProgress: Boolean,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
