/*
 * Renders a fixed notice for a blocked card as a KitDataView with a lock icon, a title from this
 * module's strings and a subtitle about physical blocking. It sets no background modifier, so the
 * surface beneath shows through, and it takes no parameters or state.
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
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.card.detail.R

@Composable
internal fun CardBlockedContent() {
    // The subtitle uses the textTransparent secondary colour rather than the plain secondary text
    // colour used by the temporary-block variant, and the lock icon is given no tint, so
    // PainterIcon's default applies.
    KitDataView(modifier = Modifier.padding(16.dp), dataViewContent = KitDataViewContentModel(
        title = KitDataViewText(
            stringResource(R.string.card_blocked).toAnnotatedString(
                Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary)
            )
        ),
        subTitle = KitDataViewText(
            stringResource(R.string.card_physical_block_info).toAnnotatedString(
                Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.textTransparent.secondary)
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
