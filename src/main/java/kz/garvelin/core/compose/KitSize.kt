/*
 * Fixed sizes for buttons, icons, strokes and the toolbar; values come from kitShape in KitTheme.
 */
package kz.garvelin.core.compose

import androidx.compose.ui.unit.Dp

interface KitSize {
    val buttonL: Dp
    val buttonM: Dp
    val buttonS: Dp
    val iconL: Dp
    val iconM: Dp
    val iconS: Dp
    val iconXXL: Dp
    val iconXl: Dp
    val strokeM: Dp
    val strokeS: Dp
    val toolbar: Dp
}
