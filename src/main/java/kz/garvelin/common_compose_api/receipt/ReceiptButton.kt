/*
 * Settings for one receipt action button, where only onClick and content are required.
 */
package kz.garvelin.common_compose_api.receipt

import androidx.compose.ui.Modifier

import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * Without overrides, this is an enabled, unselected, large primary button that shows no progress
 * and has no extra modifier.
 */
data class ReceiptButton(
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val content: KitMainButtonContent,
    val isProgress: Boolean = false,
    val enabled: Boolean = true,
    val size: KitMainButtonSize = KitMainButtonSize.Large,
    val type: KitMainButtonType = KitMainButtonType.Primary,
    val isSelected: Boolean = false,
)
