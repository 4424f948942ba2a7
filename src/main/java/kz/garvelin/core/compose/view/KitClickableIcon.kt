/*
 * Renders a drawable resource as a tappable icon button whose click first calls the haptic
 * longPress extension and then runs the caller's action.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource

import kz.garvelin.core.compose.ext.longPress

@Composable
fun KitClickableIcon(
    @DrawableRes id: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current

    IconButton(
        // Kept across recompositions until the click action or haptic feedback changes
        onClick = remember(hapticFeedback, onClick) {
            {
                // Feedback comes before the action, so the press is felt even when onClick is slow
                // or never returns.
                hapticFeedback.longPress()
                onClick()
            }
        },
        modifier = modifier
    ) {
        // The content description is always the fixed text "icon", whatever drawable id is passed.
        Icon(
            painter = painterResource(id = id),
            contentDescription = "icon",
            tint = tint,
        )
    }
}
