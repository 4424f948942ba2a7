/*
 * Draws a compact stepper: a minus button, a thin divider and a plus button inside a rounded,
 * themed row 40dp tall. The caller owns the value and both enabled flags; the component only
 * reports taps through onRemoveClick and onAddClick, each after a haptic pulse. A disabled button
 * keeps its background and only dims its icon.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

/**
 * The caller's modifier is chained after background and height(40.dp), so caller padding lands
 * inside the drawn background and a caller height cannot override the fixed 40dp.
 */
@Composable
fun KitStepper(
    modifier: Modifier = Modifier,
    isAddEnabled: Boolean = true,
    isRemoveEnabled: Boolean = true,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    // Read once per composition and captured by both click lambdas below.
    val haptic = LocalHapticFeedback.current
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(Theme.shape.radius.s)
            )
            .height(40.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The disabled container equals the enabled one, so disabling a button changes only its
        // content color, never its background.
        val colors = ButtonDefaults.buttonColors(
            containerColor = Theme.color.background.primary,
            contentColor = Theme.color.graphics.secondary,
            disabledContainerColor = Theme.color.background.primary,
            disabledContentColor = Theme.color.special.tertiaryGrouped
        )
        // Zero content padding keeps Button's default padding from squeezing the icon inside the
        // 40dp width.
        Button(
            enabled = isRemoveEnabled,
            colors = colors,
            elevation = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 0.dp)
                .width(40.dp),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onRemoveClick()
            },
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_minus_s),
                contentDescription = null,
                tint = if (isRemoveEnabled) Theme.color.graphics.secondary else Theme.color.special.tertiaryGrouped,
            )
        }
        // Vertical padding comes before background, so the 2dp line is shorter than the row by the
        // xs space at each end.
        Spacer(
            modifier = Modifier
                .width(2.dp)
                .fillMaxHeight()
                .padding(vertical = Theme.shape.space.xs)
                .background(Theme.color.border.tertiary)
        )
        // Mirrors the remove button but builds its colors inline with the same values.
        Button(
            enabled = isAddEnabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = Theme.color.background.primary,
                contentColor = Theme.color.graphics.secondary,
                disabledContainerColor = Theme.color.background.primary,
                disabledContentColor = Theme.color.special.tertiaryGrouped
            ),
            elevation = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 0.dp)
                .width(40.dp),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onAddClick()
            },
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_s),
                contentDescription = null,
                tint = if (isAddEnabled) Theme.color.graphics.secondary else Theme.color.special.tertiaryGrouped,
            )
        }
    }
}

/**
 * Shows the default state with both buttons enabled and no-op callbacks.
 */
@Preview
@Composable
private fun KitStepperPreview() {
    KitTheme {
        KitStepper(
            onAddClick = { },
            onRemoveClick = { }
        )
    }
}
