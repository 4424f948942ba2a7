/*
 * Shows a credit's payment schedule split by calendar year. Schedule items are grouped by year,
 * and each year becomes both a chip in a horizontally scrolled row and a page in a horizontal
 * pager. Tapping a chip animates the pager to that page. A page change scrolls the chip row so the
 * selected chip stays in view, which means the pager state and the chip scroll state are shared by
 * both controls. Each page shows that year's items as a three-column grid of tappable cards
 * colored by status, and a tap hands the item to the caller's callback.
 */
package kz.evnemex.credit.compose.schedule

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Calendar
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus

@Composable
fun CreditPaymentScheduleScreen(
    schedules: List<CreditScheduleItem>,
    paymentItemClick: (CreditScheduleItem) -> Unit,
    onBack: () -> Unit
) {
    // The remember has no key, so the grouping is computed once when the screen enters
    // composition, and a different schedules list passed later is not regrouped. groupBy keeps
    // years in order of first appearance rather than sorting them. For example, items dated 2024,
    // 2024 and 2025 give pages [2024, 2025]. An empty list gives zero pages.
    val groupedSchedulesByYears = remember {
        schedules.groupBy { it.calendar.get(Calendar.YEAR) }.toList()
    }
    // Page numbers are indexes into groupedSchedulesByYears, and the chips, the pager content and
    // scrollChips all depend on that one-to-one mapping.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { groupedSchedulesByYears.size }
    )
    // This one scroll state is shared by the chip row's horizontalScroll and by scrollChips, which
    // moves it when the page changes.
    val scrollState = rememberScrollState()
    // animateScrollToPage is a suspend function while chip onClick is not, so taps launch it in
    // this composition-bound scope.
    val animationScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),

        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = onBack
            ),
            title = KitToolbarTitle(
                title = stringResource(
                    id = R.string.credit_detail_payment_schedule
                )
            )
        )
        // Chips are built from the grouped list in the same order as the pages. Because isSelected
        // reads pagerState.currentPage, the chips recompose and move the selection whenever the
        // current page changes.
        KitChipsView(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(
                    scrollState
                ).screenEgePadding(),
            content = groupedSchedulesByYears.mapIndexed { index: Int, pair: Pair<Int, List<CreditScheduleItem>> ->
                KitChipsViewContent(
                    KitMainButtonContent.Default(
                        title = pair.first.toString()
                    ),
                    onClick = {
                        animationScope.launch {
                            // The chip's list index is used directly as the pager page.
                            pagerState.animateScrollToPage(index)
                        }

                    },
                    isSelected = pagerState.currentPage == index
                )
            },
            size = KitMainButtonSize.Small,
            crossAxisSpacing = 6.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        )
        // Indexing groupedSchedulesByYears by page is in range because pageCount is that list's
        // size.
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) { page ->
            Schedule(groupedSchedulesByYears[page].second, paymentItemClick)
        }
        // The effect is keyed on currentPage, so every page change, from a swipe or from a chip
        // tap, restarts it and cancels any chip scroll still running.
        LaunchedEffect(pagerState.currentPage) {
            scrollChips(pagerState.currentPage, scrollState, pagerState)
        }
    }
}

/**
 * Draws one 92dp-high schedule card. index is the item's position within its year's list, not
 * within the whole schedule. A tap passes the item to paymentItemClick.
 */
@Composable
fun PaymentInfo(
    index: Int,
    item: CreditScheduleItem,
    paymentItemClick: (CreditScheduleItem) -> Unit
) {
    KitBannerWrapper2(
        modifier = Modifier.height(92.dp),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the item has no currency, the amount is formatted in KZT.
                Text(
                    text = item.totalDebtAmount?.toMoneyFormat(
                        currency = item.currency ?: Currency.KZT
                    ).toString(),
                    style = Theme.typography.paragraph.primaryMedium
                )
                // The date comes from the item's calendar. If DateFormatter.format returns null,
                // the line is left empty.
                Text(
                    modifier = Modifier.padding(vertical = 4.dp),
                    text = DateFormatter.format {
                        item.calendar.let { calendar ->
                            DateFormatter.titleFormat.format(calendar.time)
                        }

                    } ?: "",
                    color = Theme.color.text.secondary,
                    style = Theme.typography.paragraph.secondarySmall
                )
                // Only status WAITING shows a position number, computed as index + 1, so the third
                // card in a year reads as 3. WAITING_PART and every other status show statusText,
                // or nothing when it is null.
                Text(
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = if (item.status == CreditScheduleStatus.WAITING) {
                        stringResource(
                            id = R.string.credit_schedule_payment_position,
                            index + 1
                        )
                    } else {
                        item.statusText ?: ""
                    },
                    color = item.status.toTextColor(),
                    style = Theme.typography.paragraph.secondaryLarge,
                )
            }
        },
        bgColor = item.status.toBackgroundColor(),
        onClick = { paymentItemClick(item) },
        border = BorderStroke(2.dp, color = Theme.color.border.tertiary)
    )
}

/**
 * Lays out one year's items in a grid with exactly three columns. Each cell gets its position in
 * the list, which PaymentInfo turns into the payment number.
 */
@Composable
fun Schedule(
    creditPayments: List<CreditScheduleItem>,
    paymentItemClick: (CreditScheduleItem) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyVerticalGrid(
            modifier = Modifier.padding(16.dp),
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(creditPayments.size) { index ->
                PaymentInfo(
                    index = index,
                    item = creditPayments[index],
                    paymentItemClick = paymentItemClick
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

// Scrolls the chips row so that the chip of the given page becomes visible.
suspend fun scrollChips(index: Int, scrollState: ScrollState, pagerState: PagerState) {
    // This early return avoids dividing by zero when there are no years to show.
    if (pagerState.pageCount == 0) return
    // The step treats every chip as the same width. Integer division truncates it: for example,
    // maxValue 300 with 4 pages gives 75 per page, so page 2 scrolls to 150.
    val oneIndex = scrollState.maxValue / pagerState.pageCount
    // The last page scrolls to maxValue rather than to oneIndex times its index, so its chip is
    // fully shown. With 4 pages and maxValue 300, page 3 goes to 300 instead of 225.
    if (index == pagerState.pageCount - 1) {
        scrollState.animateScrollTo(scrollState.maxValue)
    } else {
        scrollState.animateScrollTo(oneIndex * index)
    }
}

/**
 * Sets the card background. Paid statuses get the positive color, failed and due-today statuses
 * get the attention color, and early, waiting and null are transparent. The when covers every enum
 * value plus null, so it needs no else branch.
 */
@Composable
fun CreditScheduleStatus?.toBackgroundColor() = when (this) {
    CreditScheduleStatus.SUCCESS, CreditScheduleStatus.SUCCESS_PART -> Theme.color.background.positive
    CreditScheduleStatus.FAIL, CreditScheduleStatus.FAIL_PART,
    CreditScheduleStatus.TODAY, CreditScheduleStatus.TODAY_PART -> Theme.color.background.attention

    CreditScheduleStatus.EARLY, CreditScheduleStatus.EARLY_PART, CreditScheduleStatus.WAITING, CreditScheduleStatus.WAITING_PART, null -> Color.Transparent
}

/**
 * Sets the status text color. EARLY and EARLY_PART use the positive text color, even though their
 * card background is transparent. A null status gives transparent text.
 */
@Composable
fun CreditScheduleStatus?.toTextColor() = when (this) {
    CreditScheduleStatus.SUCCESS, CreditScheduleStatus.SUCCESS_PART, CreditScheduleStatus.EARLY, CreditScheduleStatus.EARLY_PART -> Theme.color.text.positive
    CreditScheduleStatus.FAIL, CreditScheduleStatus.FAIL_PART, CreditScheduleStatus.TODAY, CreditScheduleStatus.TODAY_PART -> Theme.color.text.attention
    CreditScheduleStatus.WAITING, CreditScheduleStatus.WAITING_PART -> Theme.color.text.tertiary
    null -> Color.Transparent
}
