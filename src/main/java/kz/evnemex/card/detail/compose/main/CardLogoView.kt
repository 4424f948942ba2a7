/*
 * Draws the card artwork for the card detail screen from a CardDetailMainState, either as one
 * static card or as a two-page swipeable pager. Both views use the remote logo image when the
 * state has one and otherwise fall back to bundled Visa or Mastercard drawables. Over the artwork
 * they draw the masked last four digits, a lock icon and an alert icon. In the pager, page 0 is
 * the virtual card and page 1 the physical one: the private helpers take that page index to choose
 * the block flag and the digits, and each page change is sent back through the event callback as
 * SwipeCard.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.compose.main.model.CardDetailMainState
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.core.data.model.CardType
import kz.garvelin.core.compose.R as Rcore

@Composable
fun CardSingleView(state: CardDetailMainState) {
    // On a 360 dp screen the width is 264 dp, so the 14:9 height below is about 169.7 dp.
    val width: Dp = (LocalConfiguration.current.screenWidthDp - 96).dp
    // Card image keeps a 14:9 aspect ratio
    val height: Dp = (9 * width.value / 14).dp

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.size(width, height),
            contentAlignment = Alignment.Center
        ) {
            // The logo is matched to isVirtual, so a virtual card with only physicalLogo set still
            // falls through to the drawables.
            if ((state.isVirtual) && (state.virtualLogo != null)) {
                KitAsyncImage(
                    url = state.virtualLogo.url,
                    modifier = Modifier.fillMaxSize()
                )
            } else if (!(state.isVirtual) && (state.physicalLogo != null)) {
                KitAsyncImage(
                    url = state.physicalLogo.url,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // Any cardType other than VISA gets the Mastercard drawable.
                val res = if (state.isVirtual) when (state.cardType) {
                    CardType.VISA -> R.drawable.ic_card_virtual_visa
                    else -> R.drawable.ic_card_virtual_mastercard
                }
                else when (state.cardType) {
                    CardType.VISA -> R.drawable.ic_card_physical_visa
                    else -> R.drawable.ic_card_physical_mastercard
                }

                KitIcon(
                    id = res,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // This box has the same size as the image box and is stacked over it in the outer Box, so
        // the digits land at the card's bottom-left corner.
        Box(
            modifier = Modifier.size(width, height),
            contentAlignment = Alignment.BottomStart
        ) {
            // isVirtual is mapped onto cardPan's page convention: 0 reads virtualLast4 and 1 reads
            // physicalLast4.
            Text(
                text = cardPan(state, if (!state.isVirtual) 1 else 0),
                modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
                style = Theme.typography.action.primaryMedium.copy(
                    color = Theme.color.text.whiteConstant
                )
            )
        }
        // This view uses the single oneBlocked flag rather than the per-card flags that
        // cardBlockStatus reads.
        if (state.oneBlocked) Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            KitIcon(
                id = Rcore.drawable.ic_lock_filled_s,
                modifier = Modifier.size(48.dp),
                color = Theme.color.graphics.whiteConstant
            )
        }
        // The alert depends on chosenType rather than isVirtual, and it draws at the same centre
        // as the lock when both conditions hold.
        if ((state.chosenType == RequisiteType.PHYSICAL) && (!state.isActivated)) Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            KitIcon(
                id = Rcore.drawable.ic_alert_filled_s,
                modifier = Modifier.size(48.dp),
                color = Theme.color.graphics.whiteConstant
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardView(
    state: CardDetailMainState,
    event: (CardDetailViewEvent) -> Unit
) {
    // The page count is fixed at two. The images and imgs lists below follow the same order, so
    // they can be indexed directly by page.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val images = listOf(state.virtualLogo, state.physicalLogo)
    val imgs = listOf(
        when (state.cardType) {
            CardType.VISA -> R.drawable.ic_card_virtual_visa
            else -> R.drawable.ic_card_virtual_mastercard
        },
        when (state.cardType) {
            CardType.VISA -> R.drawable.ic_card_physical_visa
            else -> R.drawable.ic_card_physical_mastercard
        }
    )
    // The 64 dp side padding lets the neighbouring page show at the edge. Inside, the current
    // page's height animates to 180 dp and the other page's to 148 dp.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .height(180.dp),
        contentPadding = PaddingValues(horizontal = 64.dp)
    ) { page ->
        val height: Dp by animateDpAsState(
            targetValue = if (pagerState.currentPage == page) 180.dp else 148.dp,
            label = ""
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Width keeps 14:9 against the animated height: 180 dp gives 280 dp, and 148 dp gives
            // about 230.2 dp.
            val m: Modifier = Modifier
                .size((height * 14 / 9).value.dp, height)
            Box(
                contentAlignment = Alignment.BottomStart
            ) {
                // Remote images are used only when both logos exist; if either is null, both pages
                // show drawables.
                if ((state.virtualLogo != null) && (state.physicalLogo != null)) KitAsyncImage(
                    url = images[page]?.url ?: "",
                    modifier = m
                ) else KitIcon(
                    id = imgs[page],
                    modifier = m
                )
                Text(
                    text = cardPan(state, page),
                    modifier = Modifier.padding(start = 20.dp, bottom = 12.dp),
                    style = Theme.typography.action.primaryMedium.copy(
                        color = Theme.color.text.whiteConstant
                    )
                )
            }
            // The lock icon is shown per page, using the flag that matches the card on that page.
            if (cardBlockStatus(state, page)) Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                KitIcon(
                    id = Rcore.drawable.ic_lock_filled_s,
                    modifier = Modifier.size(48.dp),
                    color = Theme.color.graphics.whiteConstant
                )
            }
            // Page 1 is the physical card, so the alert shows only there while the card is not
            // activated.
            if ((page == 1) && (!state.isActivated)) Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                KitIcon(
                    id = Rcore.drawable.ic_alert_filled_s,
                    modifier = Modifier.size(48.dp),
                    color = Theme.color.graphics.whiteConstant
                )
            }
        }
    }
    // Keyed on currentPage, this runs on first composition, sending VIRTUAL for page 0, and again
    // on each page change.
    LaunchedEffect(pagerState.currentPage) {
        event(CardDetailViewEvent.SwipeCard(
            if (pagerState.currentPage == 0) RequisiteType.VIRTUAL else RequisiteType.PHYSICAL
        ))
    }
}

private fun cardBlockStatus(state: CardDetailMainState, page: Int): Boolean {
    // Page 0 reads the virtual flag; any other page is blocked when the physical card is blocked
    // either forever or temporarily.
    return (if (page == 0) state.virtualBlocked
    else state.physicalForeverBlocked || state.physicalTemporaryBlocked)
}

private fun cardPan(state: CardDetailMainState, page: Int): String {
    // "1234" becomes "**1234". A null last4 becomes empty, which leaves only "**".
    return "**${if (page == 0) state.virtualLast4 ?: "" else state.physicalLast4 ?: ""}"
}
