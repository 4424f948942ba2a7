/*
 * Draws a full-width bar of two equal-width buttons, reset on the left and select on the right,
 * each built by the private SelectionButton wrapper around KitMainButton. Only select follows the
 * enabled flag, so clean stays callable while save is blocked, and the bar keeps no state of its
 * own.
 */
package kz.garvelin.core.compose.view.calendar

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType

@Composable
fun SelectionBottomButtons(
    @StringRes selectTextRes: Int,
    @StringRes resetTextRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    save: () -> Unit,
    clean: () -> Unit,
) {
    // Background is applied before padding, so the color also fills the padded margin around the
    // buttons.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
            .background(Theme.color.background.primary)
            .fillMaxWidth()
            .padding(horizontal = Theme.shape.space.m, vertical = 16.dp)
    ) {
        // Reset tints its text with the primary text color on the secondary background and never
        // receives enabled.
        SelectionButton(
            modifier = Modifier.weight(1f),
            textRes = resetTextRes,
            tintColor = Theme.color.text.primary,
            color = Theme.color.background.secondary,
            onClick = clean,
        )
        // Both buttons take weight 1f, so they split the width left after this 8 dp gap equally.
        Spacer(modifier = Modifier.width(8.dp))
        SelectionButton(
            modifier = Modifier.weight(1f),
            textRes = selectTextRes,
            color = Theme.color.graphics.accent,
            enabled = enabled,
            onClick = save,
        )
    }
}

/**
 * fillMaxWidth on the passed weighted modifier makes the button fill its Row share, and the
 * default tint is the constant white.
 */
@Composable
private fun SelectionButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    tintColor: Color = Theme.color.graphics.whiteConstant,
    color: Color,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    KitMainButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        content = KitMainButtonContent.Default(
            title = stringResource(id = textRes),
            tintColor = tintColor
        ),
        isEnabled = enabled,
        // A disabled button is drawn with the secondary background color
        type = KitMainButtonType.Custom(if (enabled) color else Theme.color.background.secondary)
    )
}
