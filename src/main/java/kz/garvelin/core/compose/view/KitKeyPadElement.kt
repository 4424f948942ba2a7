/*
 * A round, flat keypad button that shows one digit and, when tapped, plays a short haptic pulse
 * and then passes that digit to the caller. Its colours come from the theme's primary background
 * and text colours. Every elevation state is zero, so the card never lifts or casts a shadow. A
 * preview draws the key for 0 inside the app theme.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme

@Composable
fun KitKeyPadElement(
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    digit: Int,
) {

    val haptic = LocalHapticFeedback.current

    val colors = CardDefaults.cardColors(
        containerColor = Theme.color.background.primary,
        contentColor = Theme.color.text.primary
    )
    // Each state is set to zero because leaving any at its default would let the card rise when
    // pressed, focused, hovered, dragged or disabled.
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        draggedElevation = 0.dp,
        disabledElevation = 0.dp
    )

    Card(
        modifier = modifier
            .size(72.dp),
        shape = CircleShape,
        colors = colors,
        elevation = elevation,
        onClick = {
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onClick(digit)
        },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The Center alignment overrides the Box's TopStart, and the bottom padding nudges the
            // glyph 4 dp above the true center; the "Text" tag lets UI tests find the label.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(bottom = 4.dp)
                    .testTag("Text")
                ,
                text = digit.toString(),
                style = Theme.typography.headline.large
            )
        }
    }
}

@Preview
@Composable
fun KitKeyPadElementPreview() {
    KitTheme {
        // With digit 0, the label reads "0".
        KitKeyPadElement(
            digit = 0,
            onClick = {}
        )
    }
}
