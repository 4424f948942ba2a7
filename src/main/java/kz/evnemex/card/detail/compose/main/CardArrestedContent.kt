/*
 * Renders a fixed notice for an arrested card as a KitDataView on the negative background colour.
 * The title and description come from the shared card_mask string resources, and the alert icon is
 * tinted with the negative graphics colour. Like the other card-state blocks it has no parameters
 * or state, and it reads its styles from Theme on each composition.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getTertiaryTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

@Composable
internal fun CardArrestedContent() {
    // The 16dp padding comes before background, so the negative colour is drawn only inside the
    // inset. Only the subtitle sets maxLines, to 2, which caps the description's height; the title
    // keeps KitDataViewText's default.
    KitDataView(
        modifier = Modifier
            .padding(16.dp)
            .background(color = Theme.color.background.negative),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                stringResource(kz.garvelin.shared.card_mask.R.string.card_mask_arrested).toAnnotatedString(
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary)
                )
            ),
            subTitle = KitDataViewText(
                stringResource(kz.garvelin.shared.card_mask.R.string.card_mask_arrested_description).toAnnotatedString(
                    Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.tertiary)
                ),
                maxLines = 2
            ),
        ), icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_alert_s), tint = Theme.color.graphics.negative
            ), size = 24.dp, decorationBoxColor = Theme.color.background.primary
        )
    )
}
