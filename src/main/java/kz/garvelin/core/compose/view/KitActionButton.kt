/*
 * Stacks an icon-only main button above a text caption, both centred horizontally, with the button
 * stretched to the full width of the column. The caller's modifier sizes the whole column, and the
 * enabled flag and click handler go straight to the button.
 */
package kz.garvelin.core.compose.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme

@Composable
public fun KitActionButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    @StringRes titleId: Int,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Custom type gives the button the neutral background and primary graphics colours
        // instead of a preset button style.
        KitMainButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = KitMainButtonContent.Icon(icon = painterResource(iconId)),
            isEnabled = isEnabled,
            type = KitMainButtonType.Custom(
                color = Theme.color.background.neutral,
                textColor = Theme.color.graphics.primary,
            )
        )

        // The caption sits 4dp below the button and has no click handling or enabled state, so it
        // neither reacts to onClick nor dims when isEnabled is false.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(titleId),
            style = Theme.typography.paragraph.secondaryMedium,
            color = Theme.color.text.primary,
        )
    }
}
