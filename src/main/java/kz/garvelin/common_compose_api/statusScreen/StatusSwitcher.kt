/*
 * Holds the label, tap action, selection flag and modifier for one status switch.
 */
package kz.garvelin.common_compose_api.statusScreen

import androidx.compose.ui.Modifier

data class StatusSwitcher(
    val text: String,
    val onTap: () -> Unit,
    val isSelected: Boolean = true,
    val modifier: Modifier = Modifier,
)
