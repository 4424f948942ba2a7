/*
 * Shows the archive of transfer codes as a paged, pull-to-refresh list, and each row is drawn from
 * one TransferCode. Pulling to refresh sends ArchiveRefresh through the event callback, and the
 * rows come from the paging flow in state.archive. Codes that isStatusActive accepts tick down a
 * per-second countdown from their deadline and show a cancel icon that sends ShowArchiveCancel.
 * Other codes show their request date in place of the countdown.
 */
package kz.evnemex.transfer.compose.code.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.delay
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeStatus
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.util.formatTime
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.code.model.TransferCodeViewEvent
import kz.evnemex.transfer.compose.code.model.TransferCodeViewState
import kz.evnemex.transfer.compose.code.util.getTextColor
import kz.evnemex.transfer.compose.code.util.toTitleByType

@Composable
fun TransferCodeArchiveComponent(
    state: TransferCodeViewState,
    event: (TransferCodeViewEvent) -> Unit
) {
    // Remembered here, outside the paged items, so the scroll position survives recomposition when
    // new pages arrive or a refresh runs.
    val lazyState = rememberLazyListState()
    // Collecting here ties the paging flow to this composition, so reading items[index] below is
    // what asks the pager to load pages near that index.
    val items: LazyPagingItems<TransferCode> = state.archive.collectAsLazyPagingItems()

    // The refresh lambda is remembered with event as its key, so the container gets the same
    // lambda on every recomposition until the callback itself changes.
    KitPullToRefreshContainer(
        isLoading = state.isRefreshing,
        launchRefresh = remember(event) { { event(TransferCodeViewEvent.ArchiveRefresh) } },
        modifier = Modifier.bottomEdgePadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyState,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A slot whose page has not loaded yet returns null, and that slot draws nothing
                // until the item arrives.
                items(items.itemCount) { index ->
                    items[index]?.let { item ->
                        TransferCodeArchiveItemView(item = item, onEvent = event)
                    }
                }
            }
        }
    }
}

@Composable
fun TransferCodeArchiveItemView(
    item: TransferCode,
    onEvent: (TransferCodeViewEvent) -> Unit
) {
    // Timer logic
    val deadlineTime = item.deadline?.let {
         // A deadline that fails to parse gives null here and so 0L, the same as a missing
         // deadline.
         val format = kz.evnemex.core.data.extension.DateFormatter.withTimezoneFormat
         (try { format.parse(it) } catch (e: Exception) { null })?.time ?: 0L
    } ?: 0L
    
    // Seconds left, from the deadline when this row first shows it, and again when the row shows
    // another deadline; with no deadline or a failed parse it starts from 0 minus now and is
    // negative. A deadline 90 000 ms ahead gives 90.
    var timeLeft by remember(deadlineTime) { mutableStateOf((deadlineTime - System.currentTimeMillis()) / 1000) }
    
    // The countdown runs only for active or processing codes. Because the effect is keyed on
    // timeLeft, each decrement relaunches it for the next second. Example: 3 becomes 2, then 1,
    // then 0, and after that assigning 0 again changes nothing, so the loop stops. A negative
    // start is clamped to 0 in one step. When a row leaves composition, its state is dropped and
    // is computed again from the deadline when the row returns.
    if (isStatusActive(item.status)) {
        LaunchedEffect(timeLeft) {
            if (timeLeft <= 0) {
                timeLeft = 0
            } else {
                delay(1000)
                timeLeft -= 1
            }
        }
    }

    // Formatting runs again only when the count changes, so the row does not re-format the time on
    // unrelated recompositions.
    val formattedTime = remember(timeLeft) {
        formatTime(timeLeft)
    }

    // The cancel icon is built only for active or processing codes, and every other code gets no
    // icon.
    val rightIcon = if (isStatusActive(item.status)) {
        KitRightIconWrapperIcon(
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            tint = Theme.color.graphics.secondary,
            type = KitRightIconWrapperIcon.Type.Medium
        )
    } else {
        null
    }

    // Each row has a fixed height of 98 dp with a rounded tertiary border. Clicking the icon
    // passes this row's item to ShowArchiveCancel.
    KitRightIconWrapper(
        modifier = Modifier
            .height(98.dp)
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .padding(vertical = Theme.shape.space.s)
            .padding(horizontal = Theme.screenEdgePadding),
        content = {
            KitDataView(
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = Theme.shape.space.xs),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                             text = item.toTitleByType(),
                             spanStyle = Theme.typography.paragraph.primarySmall.copy(color = item.getTextColor()).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        type = KitDataViewText.Type.Secondary
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(
                            text = item.amount.toDisplayString(item.currency),
                            spanStyle = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        value = AnnotatedString(
                            text = if (isStatusActive(item.status)) {
                                // Active rows show the live countdown in the value slot, so this
                                // text changes every second.
                                formattedTime
                            } else {
                                // Inactive rows show the request time as a short month and year
                                // date. A null request time or a failed parse leaves the value
                                // empty.
                                item.requestTime?.parse()?.let { date ->
                                    DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
                                } ?: ""
                            },
                            spanStyle = Theme.typography.action.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle()
                        )
                    ),
                    description = kz.garvelin.core.compose.view.KitDataViewText(
                        text = AnnotatedString(
                            stringResource(R.string.transfer_from_card, item.cardInfo?.getEncodedMask() ?: item.getEncodedMask() ?: ""),
                            spanStyle = Theme.typography.paragraph.secondaryLarge.copy(color = Theme.color.text.secondary).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                )
            )
        },
        icon = rightIcon,
        onIconClick = { onEvent(TransferCodeViewEvent.ShowArchiveCancel(item)) }
    )
}

/**
 * A null status counts as inactive. ACTIVE and PROCESSING are treated the same way for the
 * countdown, the cancel icon and the value text.
 */
private fun isStatusActive(status: TransferCodeStatus?): Boolean =
    status == TransferCodeStatus.ACTIVE || status == TransferCodeStatus.PROCESSING
