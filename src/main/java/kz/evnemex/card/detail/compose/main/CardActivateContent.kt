/*
 * Renders a fixed card-activation notice as one KitDataView on the attention background colour,
 * with a title and subtitle built from string resources and an alert icon. It takes no parameters
 * and holds no state, so every call shows the same content. Text styles and colours are read from
 * Theme during composition, so they follow whatever theme is active at that point.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.detail.R

@Composable
internal fun CardActivateContent() {
    // Padding is applied before background, so the attention colour fills only the area inside the
    // 16dp horizontal and 12dp vertical inset and the margin stays unpainted; swapping the two
    // modifier calls would paint the margin as well.
    KitDataView(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(color = Theme.color.background.attention),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                stringResource(R.string.card_detail_activate_description).toAnnotatedString(
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary)
                )
            ),
            subTitle = KitDataViewText(
                stringResource(R.string.activate_card).toAnnotatedString(
                    Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary)
                )
            ),
        ), icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_alert_s), tint = Theme.color.background.attention
            ), size = 24.dp, decorationBoxColor = Theme.color.background.primary
        )
    )
}
