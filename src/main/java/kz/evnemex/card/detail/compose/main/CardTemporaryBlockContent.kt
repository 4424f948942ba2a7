/*
 * Renders a fixed notice for a temporarily blocked card as a KitDataView with a lock icon, a title
 * from this module's strings and a subtitle from the shared card_mask strings. It has no
 * parameters or state, so any condition for showing it lies with the caller.
 */
package kz.evnemex.card.detail.compose.main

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
internal fun CardTemporaryBlockContent() {
    // Unlike the blocked variant, it uses 12dp rather than 16dp vertical padding and sets no
    // background, and the icon is untinted, leaving PainterIcon's default tint; the decoration box
    // behind the icon uses the primary background colour.
    KitDataView(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), dataViewContent = KitDataViewContentModel(
        title = KitDataViewText(
            stringResource(R.string.card_temporary_block).toAnnotatedString(
                Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary)
            )
        ),
        subTitle = KitDataViewText(
            stringResource(kz.garvelin.shared.card_mask.R.string.card_detail_unblock_card).toAnnotatedString(
                Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary)
            )
        ),
    ), icon = KitDataViewIcon(
        icon = KitDataViewIcon.Icon.PainterIcon(
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_lock_s)
        ),
        size = 24.dp,
        decorationBoxColor = Theme.color.background.primary
    )
    )
}
