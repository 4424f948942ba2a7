package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A null tint leaves the tint choice to the toolbar.
 */
class KitToolbarIcon(
    val icon: ImageVector,
    val tint: Color? = null,
    val onClick: () -> Unit,
)
