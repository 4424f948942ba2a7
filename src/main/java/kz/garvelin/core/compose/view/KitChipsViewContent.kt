/*
 * Holds one chip's button content and click handler. By default a chip is unselected and enabled.
 */
package kz.garvelin.core.compose.view

data class KitChipsViewContent(
    val content: KitMainButtonContent,
    val onClick: () -> Unit,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
)
