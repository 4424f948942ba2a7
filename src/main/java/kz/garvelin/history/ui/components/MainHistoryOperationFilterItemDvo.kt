/*
 * Holds one chip's title, selected flag and click handler for the operation filter.
 */
package kz.garvelin.history.ui.components

data class MainHistoryOperationFilterItemDvo(
    val title: String,
    val isSelected: Boolean,
    val onItemClick: () -> Unit,
)
