/*
 * Sets colour, padding and scale sizes for a showcase, with defaults in every field.
 */
package kz.garvelin.core.compose.showcase

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShowcaseStyle(
    val targetColor: Color = Color.White,
    val paddingHorizontal: Dp = 14.dp,
    val paddingVertical: Dp = 8.dp,
    val scaleYShowCase: Dp = 0.dp,
    val scaleYFrame: Dp = 0.dp,
    val scaleXFrame: Dp = 0.dp,
    val isTopPopUp: Boolean = false
) {
    companion object {
        /**
         * One shared instance built from every default; copy() on it gives variants with single
         * fields changed.
         */
        @Stable
        val default = ShowcaseStyle()
    }
}
