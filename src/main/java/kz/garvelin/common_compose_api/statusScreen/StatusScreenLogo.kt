/*
 * A closed set of logo kinds a status screen can show: a raw Lottie resource, a drawable icon, an
 * image given by URL, or any composable content.
 */
package kz.garvelin.common_compose_api.statusScreen

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

sealed interface StatusScreenLogo {

    data class LottieAnimation(@RawRes val resId: Int) : StatusScreenLogo

    /**
     * A null tint, background or size is left for whatever draws the icon to choose.
     */
    data class Icon(
        @DrawableRes val resId: Int,
        val tintColor: (@Composable () -> Color)? = null,
        val bgColor: (@Composable () -> Color)? = null,
        val size: (@Composable () -> Dp)? = null

    ) : StatusScreenLogo

    data class Image(val url: String) : StatusScreenLogo

    data class CustomIcon(val content: @Composable () -> Unit) : StatusScreenLogo
}
