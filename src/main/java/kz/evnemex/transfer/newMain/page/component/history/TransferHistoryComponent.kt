/*
 * Renders the transfer history page as a fixed-height gap followed by one of three views, picked
 * from the history list state: a lazy list of date-grouped transfers, an empty view, or an error
 * view with retry. While loading, the list is built from a fixed sample of nine groups with every
 * row shimmering, so the skeleton uses the same layout as real data. Each group is one lazy item
 * holding a date header and its transfer rows, and tapping a row sends OpenHistoryDetail. Paging
 * follows scroll position: reachedBottom feeds a derived flag, and a LaunchedEffect sends
 * HistoryLoadNextPage when that flag is true on the history tab.
 */
package kz.evnemex.transfer.newMain.page.component.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.account_picker.getBackgroundColor
import kz.garvelin.account_picker.getPrimaryTextColor
import kz.garvelin.account_picker.picker.getTitleColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.ErrorRefreshOnlyStateView
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.ext.ifNotEmpty
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.obderia.transfer.data.domain.model.HistoryStatus
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.transfer.newMain.page.component.history.extension.getTitle
import kz.evnemex.transfer.newMain.page.model.main.TransferMainEvent
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState

/**
 * Height in dp of the empty box at the top of the history column; it is a fixed number, not
 * measured from any other content.
 */
const val CALCULATE_HEIGHT = 176

@Composable
internal fun TransferHistoryContent(
    state: TransferMainState,
    event: (event: TransferMainEvent) -> Unit,
) {
    // Loading and Data share one when branch below, so this remembered state and its LazyColumn
    // stay in composition when real groups replace the skeleton.
    val listState: LazyListState = rememberLazyListState()
    // derivedStateOf reruns reachedBottom on every layout pass but notifies readers only when the
    // Boolean flips, so the effect below restarts on arriving at or leaving the bottom, not on
    // every scroll frame.
    val isAtBottom = remember {
        derivedStateOf { listState.reachedBottom() }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gap sits outside the when, so the empty and error views are pushed down by the same
        // amount as the list.
        Box(modifier = Modifier.height(CALCULATE_HEIGHT.dp))

        when (val historyState = state.historyViewState.listState) {
            is TransferMainState.ListState.Loading, is TransferMainState.ListState.Data -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Theme.color.getBackgroundColor()),
                    state = listState
                ) {
                    // In Loading state the as? cast yields null, so the sample from historyShimmer
                    // is passed with isLoading true; in Data state the real groups are passed with
                    // isLoading false.
                    success(
                        isLoading = historyState is TransferMainState.ListState.Loading,
                        data = historyState as? TransferMainState.ListState.Data ?: historyShimmer(),
                        event = event
                    )
                }
            }

            is TransferMainState.ListState.Empty -> {
                TransferHistoryEmptyView()
            }

            is TransferMainState.ListState.Error -> {
                // Retry sends the same paging event that scrolling sends, so recovering from an
                // error asks for the next page rather than a distinct reload.
                ErrorRefreshOnlyStateView(
                    error = historyState.exception,
                    refreshClick = {
                        event(TransferMainEvent.HistoryLoadNextPage)
                    }
                )
            }
        }


    }

    // Keyed on both values, the effect reruns when the bottom flag changes and when the tab
    // changes, so returning to the history tab while already at the bottom requests another page.
    // Staying at the bottom does not re-trigger it, because neither key changes.
    LaunchedEffect(isAtBottom.value, state.selectedTab) {
        if (isAtBottom.value && state.selectedTab == TransferMainState.TabState.HISTORY) {
            event(TransferMainEvent.HistoryLoadNextPage)
        }
    }
}

@Composable
fun TransferHistoryHeaderView(isLoading: Boolean, date: String) {
    // contentAlignment is TopStart, but the Text's own align(Center) overrides it, so the date
    // sits centred in the full-width row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
                bottom = 8.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .shimmer(isLoading),
            text = date,
            style = Theme.typography.action.primarySmall,
            color = Theme.color.getPrimaryTextColor(),
        )
    }
}

@Composable
fun TransferHistoryItemView(
    isLoading: Boolean,
    item: TransferHistory,
    onEvent: (TransferMainEvent) -> Unit
) {
    // Tapping anywhere in the row, including the message bubble, opens the detail for this item,
    // except while it is shimmering.
    Column(
        modifier = Modifier.clickable(enabled = !isLoading) { onEvent(TransferMainEvent.OpenHistoryDetail(item)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and amount share the row with weights 1 and 0.5, giving the title two thirds of
        // the width and ellipsizing it when too long. A null title or null amount yields empty
        // text rather than removing the slot. The subtitle joins the hour-and-minute of parsedDate
        // and the subtitle with a space, so a missing date leaves a leading space.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = item.title ?: "",
                        spanStyle = Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.getTitleColor())
                            .toSpanStyle()
                    ),
                    titleWeight = 1f,
                    value = AnnotatedString(
                        text = "${item.transactionAmount.amount?.toMoneyFormat(item.transactionAmount.currency) ?: ""}"
                    ),
                    valueWeight = .5f,
                    type = KitDataViewText.Type.Primary,
                    overflow = TextOverflow.Ellipsis
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = "${
                            item.parsedDate?.let { date ->
                                DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) }
                            } ?: ""
                        } ${item.subtitle.orEmpty()}"
                    ),
                    value = stringResource(item.status.getTitle()).toAnnotatedString(
                        Theme.typography.paragraph.secondaryMedium
                            .copy(
                                color = when (item.status) {
                                    // Refunded and cancelled share the attention colour, OK uses
                                    // positive, declined uses negative, and any other status falls
                                    // back to secondary.
                                    HistoryStatus.REFUNDED,
                                    HistoryStatus.CANCELLED -> Theme.color.text.attention
                                    HistoryStatus.OK -> Theme.color.text.positive
                                    HistoryStatus.DECLINED -> Theme.color.text.negative
                                    else -> Theme.color.text.secondary
                                }
                            )
                    ),
                    type = KitDataViewText.Type.Secondary
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(item.getRedesignIconImage()),
                type = KitDataViewIcon.Type.Custom,
                shape = CircleShape,
            ),
            isLoading = isLoading
        )

        // The bubble beneath the row is composed only through ifNotEmpty on item.message; inside
        // it, orEmpty still guards the text.
        item.message.ifNotEmpty {
            // Modifier order matters here. The first padding is the outer margin, 84 dp from the
            // start and 44 dp from the end. The offset then lifts the drawn bubble 8 dp toward the
            // row above without changing its measured height. The background paints the shape with
            // a square top-start corner and rounded other corners. The last padding is the space
            // between the bubble edge and the text.
            Text(
                modifier = Modifier
                    .padding(
                        start = 84.dp,
                        end = 44.dp,
                        bottom = Theme.shape.space.xs
                    )
                    .offset(y = (-8).dp)
                    .background(
                        color = Theme.color.getBackgroundColor(),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            Theme.shape.radius.l,
                            Theme.shape.radius.l,
                            Theme.shape.radius.l
                        )
                    )
                    .padding(
                        horizontal = Theme.shape.space.s,
                        vertical = Theme.shape.space.xs
                    ),
                text = item.message.orEmpty(),
                style = Theme.typography.paragraph.secondaryLarge
                    .copy(color = Theme.color.getTransparentSecondaryColor()),
            )
        }
    }
}

/**
 * Emits one lazy item per group, so scrolling and reachedBottom count groups, not transfers; all
 * rows of a group are composed together inside its banner. Each group draws a 12 dp gap, then a
 * banner holding the header from data.first, one row per transfer from data.second, and an 8 dp
 * bottom spacer.
 */
private fun LazyListScope.success(
    isLoading: Boolean,
    data: TransferMainState.ListState.Data<TransferMainState.HistoryMapData>,
    event: (event: TransferMainEvent) -> Unit
) {
    // No key is passed to items, so groups are identified by position in data.items.
    items(data.items) {
        Spacer(modifier = Modifier.height(12.dp))
        KitBannerWrapper(
            content = {
                TransferHistoryHeaderView(isLoading = isLoading, date = it.data.first)
                it.data.second.forEach { item ->
                    TransferHistoryItemView(
                        item = item,
                        isLoading = isLoading,
                        onEvent = event,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            },
            bgColor = Theme.color.getPrimaryBackgroundColor()
        )
    }
}

/**
 * Builds the loading skeleton: one group holding a single sample transfer whose fields carry fixed
 * text and numbers, so each shimmered slot has content to size against.
 */
private fun historyShimmer(): TransferMainState.ListState.Data<TransferMainState.HistoryMapData> {
    val shimmerGroup = Pair(
        first = "31 июля",
        second = listOf(
            TransferHistory(
                id = "",
                title = "Между своими счетами",
                subtitle = "KZ9999999999999999999",
                message = "",
                icon = null,
                image = ImageStaticUrl(
                    url = ""
                ),
                redesignIcon = ImageStaticUrl(""),
                status = HistoryStatus.OK,
                transactionAmount = CurrencyAmount(
                    amount = 99999.0,
                    currency = Currency.KZT
                ),
                hasDocument = null,
                date = "2024-07-26 17:48:33",
                commissionAmount = CurrencyAmount(
                    amount = 0.0,
                    currency = Currency.KZT
                ),
                type = TransferType.OWN,
                canRetry = false,
                canRefund = false,
                templateData = TransferTemplateData.Own(
                    form = TransferTemplateOwnForm(
                        source = "",
                        target = ""
                    )
                ),
                group = TransferGroupType.RECENT,
                totalAmount = null,
            )
        )
    )
    return TransferMainState.ListState.Data(
        buildList {
            // All nine entries wrap the same shimmerGroup pair, giving nine banners that each hold
            // a header and one row.
            repeat(9) {
                add(TransferMainState.HistoryMapData(shimmerGroup))
            }
        }
    )
}

// True when the last visible item sits `fromEnd` positions before the end of a non-trivial list.
fun LazyListState.reachedBottom(fromEnd: Int = 1): Boolean {
    // When nothing is laid out, lastVisibleItem is null, and comparing null with the Int count
    // below gives false.
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

    return when {
        // Index 0 as the last visible item means the first item is the only one in view, as in a
        // one-group list; it never counts as the bottom, even though with fromEnd 1 and one item
        // the general check would match. Otherwise, with 10 items and fromEnd 1 the result is true
        // only at index 9, and with fromEnd 3 only at index 7.
        lastVisibleItem?.index == 0 -> false
        else -> lastVisibleItem?.index == layoutInfo.totalItemsCount - fromEnd
    }
}
