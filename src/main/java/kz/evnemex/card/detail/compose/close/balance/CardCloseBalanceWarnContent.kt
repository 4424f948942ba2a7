/*
 * Shows a fixed informational banner built from one KitDataView. Its title and subtitle come from
 * string resources, and an information icon sits beside them, all drawn on the theme's primary
 * background. It takes no parameters and holds no state, so every call shows the same content in
 * the current theme colours.
 */
package kz.evnemex.card.detail.compose.close.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getBackgroundColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.detail.R
import kz.garvelin.core.compose.R as CoreR

@Composable
fun CardCloseBalanceWarnContent() {
    // Background comes before padding, so the colour also fills the 16dp inset; swapping them
    // would leave the padding uncoloured. The title turns its TextStyle into a SpanStyle directly,
    // while the subtitle passes its TextStyle to toAnnotatedString; each takes the text colour set
    // by its own copy call. The icon's decoration box uses the same primary background colour as
    // the banner.
    KitDataView(
        modifier = Modifier
            .background(color = Theme.color.background.primary)
            .padding(all = 16.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = stringResource(id = R.string.card_close_balance_warn_title),
                    spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                ),
            ),
            subTitle = KitDataViewText(
                text = stringResource(id = R.string.card_close_balance_warn_desription)
                    .toAnnotatedString(
                        Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.textTransparent.secondary)
                    ),
            ),
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(id = CoreR.drawable.ic_information_s),
                tint = Theme.color.graphics.primary,
            ),
            size = 24.dp,
            decorationBoxColor = Theme.color.background.primary,
            alignType = KitDataViewIcon.AlignType.Center,
        ),
    )
}
