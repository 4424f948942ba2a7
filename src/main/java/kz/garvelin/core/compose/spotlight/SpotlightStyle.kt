package kz.garvelin.core.compose.spotlight

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Data class which contains style preferences to control the View.
 *
 * @property targetColor color used for the target frame.
 * @property paddingHorizontal to change the padding Horizontal of target frame, where target composable item shows.
 * @property paddingVertical to change the padding Vertical of target frame, where target composable item shows.
 * @property scaleYSpotlight to change the scale Y of highlighter layer. This property is basically used to reduce/increase the
 * space from top/bottom
 * @property scaleYFrame to change the scale Y of target FrameLayout. This property is basically used to reduce
 * space from top/bottom
 * @property scaleXFrame to change the scale X of target FrameLayout. This property is basically used to reduce
 * space from right
 * @property isTopPopUp to show target composable on top. make it true to show target composable on top. Default value is false
 * @property hideAll used when should hide all items on the view. Default value is false, make it true, if you want to hide all the items
 */
data class SpotlightStyle(

    val targetColor: Color = Color.White,

    val paddingHorizontal: Dp = 0.dp,

    val paddingVertical: Dp = 16.dp,

    val scaleYSpotlight: Dp = 0.dp,

    val scaleYFrame: Dp = 0.dp,

    val scaleXFrame: Dp = 0.dp,

    val isTopPopUp: Boolean = false,

    val mathParent: Boolean = true,
    val hideAll: Boolean = false,
) {
    /**
     * Shared instance built from every default value; since the class is a data class, it compares
     * equal to any SpotlightStyle() created without arguments.
     */
    companion object {
        /**
         * Marked stable so Compose can skip recomposition when this same default is passed again,
         * which holds because every property is a read-only val of an immutable type.
         */
        @Stable
        val default = SpotlightStyle()
    }
}
