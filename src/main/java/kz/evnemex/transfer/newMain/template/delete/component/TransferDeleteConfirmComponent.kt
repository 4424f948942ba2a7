/*
 * Builds a confirmation panel for deleting a transfer template, stacking its parts top to bottom
 * in one centered column: a close icon, a large accent icon, a title, a subtitle, an optional
 * caller-supplied slot, then an accent action button and a secondary cancel button. The component
 * holds no state. Every choice is reported through the two callbacks. The close icon and the
 * cancel button both call the same cancel callback.
 */
package kz.evnemex.transfer.newMain.template.delete.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

/**
 * Only `content` may be null; the icon, texts and both callbacks are always required.
 */
@Composable
fun TransferDeleteConfirmComponent(
    icon: Painter,
    title: String,
    subtitle: String,
    content: (@Composable () -> Unit)?,
    actionButtonTitle: String,
    onActionButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    // Spacing below the whole panel comes from the shared theme, while the children use fixed dp
    // values.
    Column(
        modifier = Modifier
            .padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The wrapper gets empty content, so only its cross icon shows. Tapping it routes to
        // `onCancelButtonClick`, exactly like the bottom cancel button.
        KitRightIconWrapper(
            modifier = Modifier.padding(
                top = 16.dp,
                end = 16.dp,
            ),
            content = {},
            icon = KitRightIconWrapperIcon(
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                tint = Theme.color.graphics.primary
            ),
            onIconClick = onCancelButtonClick
        )
        // With `contentDescription = null`, screen readers skip this icon. The accent tint
        // recolors whatever painter is passed.
        Icon(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.CenterHorizontally),
            painter = icon,
            contentDescription = null,
            tint = Theme.color.graphics.accent
        )
        // The two chained paddings add up: 32dp on each side, 32dp above and 8dp below the title.
        Text(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 32.dp, bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            text = title,
            style = Theme.typography.headline.small,
            color = Theme.color.text.primary,
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = 12.dp)
                .align(Alignment.CenterHorizontally),
            text = subtitle,
            style = Theme.typography.paragraph.primaryMedium,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center
        )
        // When `content` is null nothing is drawn here, and the action button follows the subtitle
        // directly.
        content?.invoke()
        // Tapping this button only calls `onActionButtonClick`. Dismissing the panel is left to
        // the caller.
        KitMainButton(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
            type = KitMainButtonType.Accent,
            content = KitMainButtonContent.Default(title = actionButtonTitle),
            onClick = onActionButtonClick
        )
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            type = KitMainButtonType.Secondary,
            content = KitMainButtonContent.Default(title = stringResource(id = kz.evnemex.core.R.string.cancel)),
            onClick = onCancelButtonClick
        )
    }
}
