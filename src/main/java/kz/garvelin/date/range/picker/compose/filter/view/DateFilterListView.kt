/*
 * Renders one tappable row per date filter entry, showing the type's title, an optional leading
 * icon and a trailing chevron. Each row reports taps by passing its filter type to a single
 * listener shared by all rows. Whether a row is selected only changes its title colour.
 */
package kz.garvelin.date.range.picker.compose.filter.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterViewState

/**
 * Draws one filter row. A selected row gets the accent text colour and other rows the primary one.
 * Tapping the wrapper calls the listener with this row's type.
 */
@Composable
private fun DateFilterItemView(
    data: DateFilterViewState.FilterData,
    selectListener: (DateFilterType) -> Unit
) {
    // The leading icon is added only when the type has one, drawn at 16 dp in the primary graphics
    // colour at 40% opacity with no background.
    KitRightIconWrapper(
        modifier = Modifier.padding(vertical = Theme.shape.space.xss).padding(start = Theme.shape.space.xs),
        content = {
            KitDataView(
                Modifier.padding(horizontal = Theme.shape.space.s, vertical = Theme.shape.space.xs).padding(end = Theme.shape.space.xs),
                KitDataViewContentModel(
                    KitDataViewText(
                        AnnotatedString(
                            stringResource(data.type.title),
                            Theme.typography.paragraph.primaryMedium.copy(
                                color = if (data.selected) Theme.color.text.accent else Theme.color.text.primary,
                            ).toSpanStyle()
                        )
                    )
                ),
                data.type.icon?.let { iconId ->
                    KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            painterResource(iconId),
                            Theme.color.graphics.primary.copy(alpha = 0.4f)
                        ),
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        size = 16.dp
                    )
                }
            )
        },
        icon = if (data.type == DateFilterType.SELECT_PERIOD) {
            // Only the select-period row keeps the chevron's default tint; every other row tints
            // it with the white constant colour.
            KitRightIconWrapperIcon(painterResource(R.drawable.ic_chevron_right_s))
        } else {
            KitRightIconWrapperIcon(painterResource(R.drawable.ic_chevron_right_s), tint = Theme.color.graphics.whiteConstant)
        },
        onClick = {
            selectListener.invoke(data.type)
        }
    )
}

/**
 * Emits the rows in list order with no container of its own, so the caller's layout decides how
 * they stack; an empty list draws nothing.
 */
@Composable
public fun DateFilterListView(
    filters: List<DateFilterViewState.FilterData>,
    selectListener: (DateFilterType) -> Unit
) {
    filters.forEach {
        DateFilterItemView(data = it, selectListener = selectListener)
    }
}
