/*
 * Renders the loaded payment history as a scrollable list of blocks, each with a header text and
 * its payment rows, or a single add-payment prompt when there is no data. PaymentHistoryPageData
 * turns each PaymentHistoryData in the Success state into a PaymentHistoryBlockView, which renders
 * one PaymentHistoryItemView per PaymentHistory. The same isLoading flag is passed down to every
 * block header and row. Clicks go out through mainEvent (AddPaymentClick, HistoryItemClick), while
 * paging goes through the history event callback. The HistoryStatus extensions supply each row's
 * status label and its color.
 */
package kz.evnemex.payment.main.compose.history.view.data

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryData
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.model.PaymentMainState

/**
 * Shown in place of the blocks when the history is empty: a banner with primary background and no
 * content, followed by an accent button that sends AddPaymentClick.
 */
@Composable
private fun PaymentEmptyHistoryItemView(
    mainEvent: (PaymentMainEvent) -> Unit
) {
    KitBannerWrapper(
        modifier = Modifier,
        content = {},
        bgColor = Theme.color.background.primary,
    )
    KitMainButton(
        onClick = { mainEvent(PaymentMainEvent.AddPaymentClick) },
        modifier = Modifier.padding(
            horizontal = Theme.screenEdgePadding,
            vertical = Theme.shape.space.s
        ),
        content = KitMainButtonContent.Default(stringResource(R.string.payment_main_payments_add_payment)),
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Accent,
    )
}

/**
 * Draws one block on a banner. The header is centred and shimmers while isLoading. Below it come
 * the block's rows in list order, then an 8dp gap closing the banner.
 */
@Composable
private fun PaymentHistoryBlockView(
    isLoading: Boolean,
    data: PaymentHistoryData,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    KitBannerWrapper(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // align(Center) overrides the Box's TopStart alignment for this child, so the
                // header sits centred horizontally.
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .shimmer(isLoading),
                    text = data.header,
                    style = Theme.typography.action.primarySmall,
                    color = Theme.color.text.primary
                )
            }
            data.items.forEach {
                PaymentHistoryItemView(
                    isLoading = isLoading,
                    item = it,
                    mainEvent = mainEvent
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        },
        bgColor = Theme.color.background.primary
    )
}

/**
 * Draws one payment as a two-line data row with a round URL icon; clicking it sends
 * HistoryItemClick carrying this item.
 */
@Composable
private fun PaymentHistoryItemView(
    isLoading: Boolean,
    item: PaymentHistory,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    // Each null field falls back rather than failing. A null title gives empty text, and a null
    // amount formats as 0.0 in the item's currency. The second line joins the hour-minute time and
    // the subtitle with a space, so if both are null the text is a single space. A null iconUrl
    // becomes an empty URL.
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(
                text = (item.title ?: "").toAnnotatedString(Theme.typography.paragraph.primarySmall),
                titleWeight = 1f,
                value = (item.transactionAmount.amount ?: 0.0).toMoneyFormat(
                    item.transactionAmount.currency
                ).toString().toAnnotatedString(Theme.typography.paragraph.primarySmall),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                type = KitDataViewText.Type.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            ),
            KitDataViewText(
                text = "${item.parsedDate?.let { date -> DateFormatter.format { DateFormatter.hourMinuteFormat.format(date) } } ?: ""} ${item.subtitle ?: ""}".toAnnotatedString(
                    Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.primary)
                ),
                type = KitDataViewText.Type.Secondary,
                titleWeight = 1f,
                value = (item.status.getTitle()?.let { stringResource(it) } ?: "").toAnnotatedString(
                    Theme.typography.paragraph.secondaryMedium.copy(color = item.status.getStatusColor())
                ),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(url = item.iconUrl.orEmpty()),
            size = 38.dp,
            iconBackgroundSize = Theme.shape.size.iconL,
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.Background,
            decorationBoxShape = CircleShape
        ),
        onClick = { mainEvent(PaymentMainEvent.HistoryItemClick(item)) },
        isLoading = isLoading
    )
}

/**
 * Only PROCESSING and DECLINED have a label; every other status returns null, which the row
 * renders as empty status text.
 */
@StringRes
fun HistoryStatus.getTitle(): Int? {
    return when (this) {
        HistoryStatus.PROCESSING -> R.string.payment_main_history_status_processing
        HistoryStatus.DECLINED -> R.string.payment_main_history_status_declined
        else -> null
    }
}

/**
 * Reads Theme colors, so it can only be called from composition. DECLINED is drawn in the negative
 * text color, and every other status in the secondary text color.
 */
@Composable
@JvmName("getStatusColor")
inline fun HistoryStatus.getStatusColor(): Color {
    return when (this) {
        HistoryStatus.DECLINED -> Theme.color.text.negative
        else -> Theme.color.text.secondary
    }
}

/**
 * Builds the history tab's list from a Success state. mainState is read only to check which tab is
 * selected before requesting the next page.
 */
@Composable
fun PaymentHistoryPageData(
    isLoading: Boolean,
    state: PaymentHistoryState.Success,
    event: (PaymentHistoryEvent) -> Unit,
    mainState: PaymentMainState,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    // Remembered so the scroll position survives recomposition of this page.
    val lazyListState = rememberLazyListState()
    // The rounded background uses screenEdgePadding as its corner radius.
    Column(
        modifier = Modifier
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(Theme.screenEdgePadding)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Blocks are spaced 12dp apart, and the bottom padding keeps the last block clear of the
        // list's end.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(bottom = Theme.shape.space.m),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Leading item: the room of the top bar drawn over this tab (its search, tabs and period
            // filter); with spacedBy(12.dp) the first entry starts where the error view's starts.
            item { Box(modifier = Modifier.height(154.dp)) }
            // When the list is empty, the empty view replaces the blocks and no paging item is
            // added, so NextPage is never sent.
            if (state.data.isEmpty()) {
                item {
                    PaymentEmptyHistoryItemView(mainEvent)
                }
            } else {
                // Items are indexed without keys; each index reads its block straight from
                // state.data.
                items(count = state.data.size) {
                    PaymentHistoryBlockView(
                        isLoading = isLoading,
                        data = state.data[it],
                        mainEvent = mainEvent
                    )
                }
                // LazyColumn composes this item only when it comes near the viewport. The
                // SideEffect then runs after every composition of the item, not just the first, so
                // NextPage can be sent more than once while the item stays composed.
                item {
                    // Reaching the end of the list loads the next page while the history tab is shown.
                    SideEffect {
                        // This check stops a tab that is not shown from requesting pages, since
                        // the item can still be composed while another tab is selected.
                        if (mainState.selectedTab == PaymentMainState.TabViewState.HISTORY) {
                            event.invoke(PaymentHistoryEvent.NextPage)
                        }
                    }
                }
            }
        }
    }
}
