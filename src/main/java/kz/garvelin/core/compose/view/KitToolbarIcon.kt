package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A null tintColor leaves the tint choice to the toolbar.
 */
class KitToolbarIcon(
    val icon: ImageVector,
    val tintColor: Color? = null,
    val action: () -> Unit,
)
