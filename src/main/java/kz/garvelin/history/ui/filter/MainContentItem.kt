/*
 * Renders one row with a fixed picker title above the selected product's title, and the selected
 * product's icon beside them. The class holds the current and default filter snapshots. When
 * invoked as a composable, it passes both snapshots to helper functions that resolve the subtitle
 * text and the icon. The title and subtitle are each capped at one line and end with an ellipsis
 * when too long.
 */
package kz.garvelin.history.ui.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.ui.R
import kz.garvelin.history.ui.utils.getSelectedProductIcon
import kz.garvelin.history.ui.utils.getSelectedProductTitle

/**
 * Both filters are plain immutable references, not Compose state. The row therefore reflects a new
 * selection only when the caller composes a new instance with different filters.
 */
class MainContentItem(
    private val selectedCurrentFilter: MainHistoryFilterModel,
    private val defaultFilter: MainHistoryFilterModel
) {

    @Composable
    operator fun invoke() {
        // The two padding calls stack: vertical xs space is applied first, then end s space is
        // added inside it. The icon's end gap is a fixed 16.dp rather than a theme token. The
        // title and subtitle both use the Secondary type, but each gets its own colour and
        // typography from its span style.
        KitDataView(
            modifier = Modifier
                .padding(vertical = Theme.shape.space.xs)
                .padding(end = Theme.shape.space.s),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = stringResource(R.string.history_filter_picker_title),
                        spanStyle = Theme.typography.paragraph.secondarySmall
                            .copy(color = Theme.color.text.secondary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = getSelectedProductTitle(selectedCurrentFilter, defaultFilter),
                        spanStyle = Theme.typography.action.primarySmall
                            .copy(color = Theme.color.text.primary)
                            .toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = getSelectedProductIcon(selectedCurrentFilter, defaultFilter),
                size = Theme.shape.size.iconL,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center,
                paddingEnd = 16.dp
            )
        )
    }
}
