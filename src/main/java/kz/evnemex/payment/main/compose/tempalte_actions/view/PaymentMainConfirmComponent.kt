/*
 * Builds a confirmation layout for payment actions: a close cross at the top, a centered icon, a
 * title, a subtitle, an optional caller-supplied slot, an accent action button and a secondary
 * cancel button, stacked top to bottom. The component keeps no state of its own. The caller passes
 * the texts, the loading flag and both callbacks, and redraws it when they change. The top cross
 * and the bottom cancel button both call the same onCancelButtonClick, so dismissal is handled in
 * one place.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view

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
import kz.garvelin.account_picker.getBonusSubtitleColor
import kz.garvelin.account_picker.picker.getCrossIconColor
import kz.garvelin.account_picker.picker.getSourceTitleColor
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.R

/**
 * Stateless. actionButtonInProgress goes only to the action button's isLoading; the cancel button
 * gets no loading flag here. Passing null for content drops the slot entirely.
 */
@Composable
internal fun PaymentMainConfirmComponent(
    icon: Painter,
    title: String,
    subtitle: String,
    content: @Composable (() -> Unit)?,
    actionButtonTitle: String,
    actionButtonInProgress: Boolean,
    onActionButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    // All children are centered horizontally, and the column ends with the theme's large spacing
    // below the cancel button.
    Column(
        modifier = Modifier.padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The wrapper is given empty content, so only its cross icon shows, inset 16dp from the
        // top and end. Tapping the cross runs the cancel callback, just like the bottom button.
        KitRightIconWrapper(
            icon = KitRightIconWrapperIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                tint = Theme.getCrossIconColor()
            ),
            onIconClick = onCancelButtonClick,
            modifier = Modifier.padding(top = 16.dp, end = 16.dp),
            content = { }
        )
        // A null contentDescription makes accessibility services skip the icon, so the title and
        // subtitle carry the meaning. The tint comes from the theme, so the caller's painter is
        // recolored.
        Icon(
            painter = icon,
            tint = Theme.getGraphicsAccentColor(),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The two padding calls add up: 32dp on each side, then 32dp above and 8dp below. This
        // puts the title 32dp under the 48dp icon.
        Text(
            text = title,
            color = Theme.getSourceTitleColor(),
            style = Theme.typography.headline.small.copy(textAlign = TextAlign.Center),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 32.dp, bottom = 8.dp)
                .align(Alignment.CenterHorizontally)
        )
        // The 12dp bottom padding separates the subtitle from the slot, or from the action button
        // when there is no slot.
        Text(
            text = subtitle,
            color = Theme.getBonusSubtitleColor(),
            style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(bottom = 12.dp)
                .align(Alignment.CenterHorizontally)
        )
        // When the slot is present, it sits between the subtitle and the buttons. No padding is
        // added around it here.
        content?.invoke()
        // The 16dp vertical padding also creates the gap between this button and the cancel button
        // below it.
        KitMainButton(
            content = KitMainButtonContent.Default(actionButtonTitle),
            isLoading = actionButtonInProgress,
            onClick = onActionButtonClick,
            type = KitMainButtonType.Accent,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
        )
        // The label comes from a string resource rather than a parameter, so callers cannot rename
        // the cancel button.
        KitMainButton(
            content = KitMainButtonContent.Default(stringResource(id = R.string.cancel)),
            onClick = onCancelButtonClick,
            type = KitMainButtonType.Secondary,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
    }
}

/**
 * Two instances are stacked inside KitTheme so both states show at once: the first has an idle
 * action button, and the second has actionButtonInProgress true to show the loading state.
 */
@PreviewDevice
@Composable
private fun PaymentMainConfirmComponentPreview() {
    KitTheme {
        Column {
            PaymentMainConfirmComponent(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_account_show_balance_m),
                title = "Тестозавр Платежный Сервис",
                subtitle = "Проверьте, что провайдер загрузился корректно",
                content = null,
                actionButtonTitle = "Продолжить",
                actionButtonInProgress = false,
                onActionButtonClick = { },
                onCancelButtonClick = { }
            )
            PaymentMainConfirmComponent(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_credit_card_m),
                title = "Тестозавр Платежный Сервис/n ТОО",
                subtitle = "Проверьте, что провайдер загрузился корректно",
                content = null,
                actionButtonTitle = "Оценить",
                actionButtonInProgress = true,
                onActionButtonClick = { },
                onCancelButtonClick = { }
            )
        }
    }
}
