/*
 * Renders the top bar of the history screen: a column with rounded bottom corners holding a row of
 * search, notification and profile controls, followed by a one-line summary of the active filter.
 * All state comes in through parameters and every tap goes back out through the callbacks, so
 * nothing here keeps state of its own. The filter line shows the current filter's product title
 * and date-range label. While the current filter is null, it shows placeholder text in a loading
 * state and ignores taps.
 */
package kz.garvelin.history.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSearchBar
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.ui.R
import kz.garvelin.history.ui.utils.getSelectedProductTitle
import kz.evnemex.core.data.extension.DateFormatter

/**
 * The fixed 32dp bell and avatar circles and the 16dp spacer take their widths first, and the
 * search bar's weight(1f) box fills whatever is left of the row.
 */
@Composable
fun HistoryTopSearchBarComponent(
    hasNotifications: Boolean,
    avatar: String?,
    currentFilter: MainHistoryFilterModel?,
    defaultFilter: MainHistoryFilterModel?,
    onChangeFilter: () -> Unit,
    searchClick: () -> Unit,
    notificationClick: () -> Unit,
    profileClick: () -> Unit
) {
    // Only the bottom corners are rounded by 24dp, so the top edge meets whatever is above the bar
    // flush.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    bottomEnd = 24.dp,
                    bottomStart = 24.dp
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The search bar is disabled, with an empty query and no-op callbacks, so no typing
            // happens here and a tap only forwards to searchClick.
            KitSearchBar(
                title = stringResource(R.string.history_search_title),
                searchQuery = "",
                onSearchQueryChanged = {},
                onSearch = {},
                modifier = Modifier,
                modifierBox = Modifier.weight(1f),
                isEnabled = false,
                onClick = searchClick,
            )
            // The box stacks the bell circle and the optional dot so they share one click target.
            Box(
                modifier = Modifier.animatedClick(onClick = notificationClick),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Theme.color.background.secondary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        modifier = Modifier.size(Theme.shape.size.iconM),
                        tint = Theme.color.graphics.primary,
                        painter = painterResource(
                            id = CoreR.drawable.ic_notification_l
                        ),
                        contentDescription = ""
                    )
                }

                // The dot sits at the box's top-end corner, over the edge of the bell circle, and
                // is drawn only when hasNotifications is true.
                if (hasNotifications) {
                    Box(
                        modifier = Modifier
                            .size(Theme.shape.size.iconS)
                            .clip(RoundedCornerShape(Theme.shape.radius.m))
                            .background(Theme.color.background.accent)
                            .align(Alignment.TopEnd)
                    )
                }
            }
            Spacer(Modifier.width(16.dp))

            // The profile circle matches the bell's size and background so the two controls line
            // up.
            Box(
                modifier = Modifier
                    .animatedClick(onClick = profileClick)
                    .clip(CircleShape)
                    .size(32.dp)
                    .background(Theme.color.background.secondary),
                contentAlignment = Alignment.Center
            ) {
                // A null, empty or whitespace-only avatar, such as "  ", takes the else branch and
                // shows the static user icon without passing a URL to KitAsyncImage.
                if (!avatar.isNullOrBlank()) {
                    KitAsyncImage(
                        modifier = Modifier.size(32.dp),
                        url = avatar,
                        defaultIcon = painterResource(id = CoreR.drawable.ic_user_l),
                        defaultIconTint = Theme.color.graphics.primary,
                        errorModifier = Modifier.size(Theme.shape.size.iconM)
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(Theme.shape.size.iconM),
                        tint = Theme.color.graphics.primary,
                        painter = painterResource(
                            id = CoreR.drawable.ic_user_l
                        ),
                        contentDescription = "avatar"
                    )
                }
            }
        }
        // The argument order is default filter first, then current filter, matching the private
        // function's parameter order.
        HistoryTopFilterComponent(defaultFilter, currentFilter, onChangeFilter)
    }
}

/**
 * While currentFilter is null, the settings icon is omitted, the click does nothing, the title
 * falls back to "shimmer text" and the value to "text", and KitDataView is flagged as loading.
 * Both strings only fill the loading layout. The title takes weight 0.7 of the row, and each text
 * is clipped to one line with an ellipsis.
 */
@Composable
private fun HistoryTopFilterComponent(
    defaultFilter: MainHistoryFilterModel?,
    currentFilter: MainHistoryFilterModel?,
    onChangeFilter: () -> Unit
) {
    KitRightIconWrapper(
        modifier = Modifier.padding(end = 16.dp, start = 4.dp),
        iconModifier = Modifier.size(24.dp),
        icon = currentFilter?.let {
            KitRightIconWrapperIcon(
                icon = painterResource(CoreR.drawable.ic_navigation_settings),
                tint = Theme.color.graphics.accent,
            )
        },
        onClick = {
            if (currentFilter != null) onChangeFilter()
        },
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            currentFilter?.toProductTitle(defaultFilter) ?: "shimmer text",
                            Theme.typography.paragraph.secondaryLarge.toSpanStyle().copy(
                                color = Theme.color.text.secondary
                            )
                        ),
                        titleWeight = 0.7f,
                        value = AnnotatedString(
                            currentFilter?.toDateTitle() ?: "text",
                            Theme.typography.paragraph.secondaryLarge.toSpanStyle().copy(
                                color = Theme.color.text.secondary
                            )
                        ),

                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    ),
                ),
                isLoading = currentFilter == null
            )
        }
    )
}

/**
 * The result is null unless both filters are present. So a non-null current filter with a null
 * default filter shows "shimmer text" while isLoading is already false.
 */
@Composable
private fun MainHistoryFilterModel?.toProductTitle(
    defaultFilter: MainHistoryFilterModel?,
): String? {
    if (this == null) return null
    if (defaultFilter == null) return null
    // Product title resolution needs both the selected and the default filter.
    return getSelectedProductTitle(this, defaultFilter)
}

/**
 * The when is an expression over the range subtypes, so each listed subtype must map to a label.
 * Preset ranges map to string resources. Custom joins dateFrom and dateTo, each formatted with
 * DateFormatter.sortFormat, using a bare hyphen with no spaces around it.
 */
@Composable
private fun MainHistoryFilterModel.toDateTitle(): String = when (val dateRange = dateRange) {
    is MainHistoryFilterModel.FilterRangeModel.Week -> stringResource(R.string.history_filter_date_week)
    is MainHistoryFilterModel.FilterRangeModel.Month -> stringResource(R.string.history_filter_date_month)
    is MainHistoryFilterModel.FilterRangeModel.TheeMonths -> stringResource(R.string.history_filter_date_three_month)
    is MainHistoryFilterModel.FilterRangeModel.HalfYear -> stringResource(R.string.history_filter_date_half_year)
    is MainHistoryFilterModel.FilterRangeModel.Custom -> "${DateFormatter.format { DateFormatter.sortFormat.format(dateRange.dateFrom.time) }}-${DateFormatter.format { DateFormatter.sortFormat.format(dateRange.dateTo.time) }}"
    is MainHistoryFilterModel.FilterRangeModel.Year -> stringResource(R.string.history_filter_date_year)
}
