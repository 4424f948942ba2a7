/*
 * Describes a status-screen button: onClick receives a Fragment to act on, and the other fields
 * set its content, look and state.
 */
package kz.garvelin.common_compose_api.statusScreen

import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * The defaults give an enabled, unselected Large Primary button with no progress, so callers need
 * only pass onClick and content.
 */
data class StatusButton(
    val onClick: (Fragment) -> Unit,
    val modifier: Modifier = Modifier,
    val content: KitMainButtonContent,
    val isProgress: Boolean = false,
    val enabled: Boolean = true,
    val size: KitMainButtonSize = KitMainButtonSize.Large,
    val type: KitMainButtonType = KitMainButtonType.Primary,
    val isSelected: Boolean = false,
)
