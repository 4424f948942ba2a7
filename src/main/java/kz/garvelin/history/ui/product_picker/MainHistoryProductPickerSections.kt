/*
 * Defines the header rows, the bottom spacing and the subtitle row used on the history product
 * picker screen. The four section titles and the spacer have the type `LazyItemScope.() -> Unit`,
 * so they can be passed straight in as lazy list item content. The subtitle is a plain composable
 * lambda, so it can be placed outside a lazy list. The titles differ only in their string
 * resource.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.history.ui.R as HistoryR

/**
 * Horizontal padding uses the theme's screen edge value, so the header lines up with screen
 * content. The vertical padding is a fixed 12dp.
 */
internal val cardSectionTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(HistoryR.string.history_filter_card),
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
        style = Theme.typography.action.primaryMedium
    )
}

/**
 * Shares its padding and style with the other three titles, so any spacing or style change must be
 * repeated in all four.
 */
internal val accountSectionTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(HistoryR.string.history_filter_account),
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
        style = Theme.typography.action.primaryMedium
    )
}

/**
 * Same layout as the card title, showing the deposit label.
 */
internal val depositSectionTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(HistoryR.string.history_filter_deposit),
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
        style = Theme.typography.action.primaryMedium
    )
}

/**
 * Same layout as the card title, showing the `history_filter_load` label.
 */
internal val loadSectionTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(HistoryR.string.history_filter_load),
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
        style = Theme.typography.action.primaryMedium
    )
}

/**
 * Draws nothing. It only takes up 32dp of height as a lazy list item.
 */
internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}

/**
 * The text is kept to one line and cut off with an ellipsis. Its paragraph style is recolored to
 * secondary text and converted to a span style. The logo icon is centered, has no background and
 * has 16dp end padding.
 */
internal val pickerSubtitle: @Composable () -> Unit = {
    KitDataView(
        Modifier.padding(vertical = Theme.shape.space.xs).padding(end = Theme.shape.space.s),
        KitDataViewContentModel(
            KitDataViewText(
                AnnotatedString(
                    stringResource(HistoryR.string.history_filter_picker_subtitle),
                    Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.secondary).toSpanStyle()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                type = KitDataViewText.Type.Secondary
            )
        ),
        KitDataViewIcon(
            icon = KitDataViewIcon.Icon.Image(painterResource(id = R.drawable.ic_m_logo_orange)),
            size = Theme.shape.size.iconL,
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center,
            paddingEnd = 16.dp
        )
    )
}
