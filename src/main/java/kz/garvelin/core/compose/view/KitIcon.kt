/*
 * Draws a drawable resource as a decorative icon with no content description, tinted with the
 * given color or left in its own colors while the default Color.Unspecified is kept.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun KitIcon(
    @DrawableRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    Icon(
        modifier = modifier,
        painter = painterResource(id = id),
        contentDescription = null,
        tint = color
    )
}
