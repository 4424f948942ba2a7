package kz.garvelin.core.compose.wrapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Icon at the end of [KitRightIconWrapper]; [iconSize] is used by the [Type.Custom] type.
 */
data class KitRightIconWrapperIcon(
    val icon: Painter,
    val tint: Color? = null,
    val type: Type = Type.Medium,
    val iconSize: Dp = 24.dp,
) {
    enum class Type { Small, Medium, Large, Custom }
}
