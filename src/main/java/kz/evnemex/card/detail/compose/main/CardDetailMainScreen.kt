/*
 * Renders a card detail screen from the view model's state and sends user actions back to it as
 * CardDetailViewEvent values. CardDetailScreen collects the state and passes it to a collapsing
 * screen that has separate collapsed and expanded toolbars. The scrolling body depends on the
 * selected tab: the info and action tabs each become one full-height lazy item through tabItem,
 * while the history tab adds its own items. Info and action content share the same rounded banner
 * layout with the tab row on top. They differ only in which event list they show and whether its
 * blocks are disabled.
 */
package kz.evnemex.card.detail.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitSecondCollapsingScreen
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.compose.history.CardHistoryTop
import kz.evnemex.card.detail.compose.history.cardHistoryPageData
import kz.evnemex.card.detail.compose.main.model.CardDetailMainState
import kz.evnemex.card.detail.compose.main.model.CardDetailViewEvent
import kz.evnemex.card.detail.compose.main.model.CardDetailViewState
import kz.evnemex.card.detail.compose.main.model.SelectedTabState
import kz.evnemex.card.detail.compose.main.model.actionEventList
import kz.evnemex.card.detail.compose.main.model.infoEventList
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString

@Composable
fun CardDetailScreen(viewModel: CardDetailMainViewModel) {
    // Collected with lifecycle awareness, so the flow is observed only while the lifecycle is at
    // least started; the lambdas below read state.value when they run, so they always see the
    // latest snapshot.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    val event: (CardDetailViewEvent) -> Unit = viewModel::setEvent

    Box(
        modifier = Modifier
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        val listState = rememberLazyListState()

        // The remembered lambda reads selectedTab from state.value each time it is invoked, not
        // when it is created, so switching tabs changes the body without the remember keys
        // changing.
        val scopeContent = remember(state, event) {
            { scope: LazyListScope ->
                when (state.value.mainState.selectedTab) {
                    // Info and action tabs are each a single lazy item whose Box is stretched by
                    // tabItem to nearly a full screen.
                    SelectedTabState.INFO -> {
                        scope.tabItem {
                            InfoContent(state.value, event)
                        }
                    }

                    SelectedTabState.ACTION -> {
                        scope.tabItem {
                            ActionContent(state.value, event)
                        }
                    }

                    // History adds its lazy items straight to the scope, without a tabItem
                    // wrapper, so its list scrolls item by item.
                    SelectedTabState.HISTORY ->
                        scope.cardHistoryPageData(
                            state.value,
                            event
                        )
                }
            }
        }

        // The same listState drives both the list and the collapsing behaviour; the top header is
        // filled only on the history tab, where it shows CardHistoryTop.
        KitSecondCollapsingScreen(
            state = listState,
            collapsedToolbar = {
                CollapsedToolbar(state.value, event)
            },
            expandedToolbar = {
                ExpandedToolbar(state.value, event)
            },
            collapsedContend = {
                CollapsedContent(state.value, event)
            },
            topHeaderContend = {
                if (state.value.mainState.selectedTab == SelectedTabState.HISTORY)
                    CardHistoryTop(state.value, event)
            },
            expandedContend = scopeContent
        )
    }
}

@Composable
private fun CollapsedToolbar(
    state: CardDetailViewState,
    event: (CardDetailViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back sends OnBack and the edit icon sends CardRenameClick; when the card has no name,
        // the title falls back to the generic card detail string.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.Companion.vectorResource(R.drawable.ic_sf_back_m),
                onClick = remember(event) { { event(CardDetailViewEvent.OnBack) } }
            ),
            title = KitToolbarTitle(
                title = state.mainState.name ?: stringResource(kz.evnemex.card.detail.R.string.card_detail),
            ),
            endIcon = KitToolbarIcon(
                icon = ImageVector.Companion.vectorResource(R.drawable.ic_edit_m),
                onClick = remember(event) { { event(CardDetailViewEvent.CardRenameClick) } }
            )
        )
    }
}

@Composable
private fun ExpandedToolbar(
    state: CardDetailViewState,
    event: (CardDetailViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows the available amount, always formatted as KZT, with the masked card number from
        // getPan as the subtitle; this toolbar has no end icon, so rename is reachable only from
        // the collapsed toolbar.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.Companion.vectorResource(R.drawable.ic_sf_back_m),
                onClick = remember(event) { { event(CardDetailViewEvent.OnBack) } }
            ),
            title = KitToolbarTitle(
                title = state.mainState.available.toDisplayString(currency = Currency.KZT),
                subTitle = getPan(state.mainState)
            )
        )
    }
}

@Composable
private fun InfoContent(
    state: CardDetailViewState,
    event: (CardDetailViewEvent) -> Unit,
) {
    Column(
        Modifier
            .background(Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp gap shows the secondary background above the banner, whose top corners are
        // rounded by Theme.screenEdgePadding.
        Spacer(modifier = Modifier.height(16.dp))
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            content = {
                TabSection(state.mainState.tabs, state.mainState.selectedTab, event)
                Spacer(modifier = Modifier.height(8.dp))
                infoEventList().forEach {
                    // Info blocks are never disabled, whatever the card's blocked state.
                    BlockSection(it, disabled = false, event = event)
                }
            },
            bgColor = Theme.color.background.primary
        )
    }
}

@Composable
private fun ActionContent(state: CardDetailViewState, event: (CardDetailViewEvent) -> Unit) {
    val mainState = state.mainState
    // A virtual card counts as blocked only through virtualBlocked; every other requisite type is
    // treated as physical and counts as blocked if either the permanent or the temporary flag is
    // set.
    val isBlocked = when (mainState.chosenType) {
        RequisiteType.VIRTUAL -> mainState.virtualBlocked
        else -> mainState.physicalForeverBlocked || mainState.physicalTemporaryBlocked
    }
    Column(
        Modifier
            .background(Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            content = {
                TabSection(state.mainState.tabs, state.mainState.selectedTab, event)
                Spacer(modifier = Modifier.height(8.dp))
                actionEventList().forEach {
                    // When isBlocked is true, every action block is disabled together; there is no
                    // per-action choice.
                    BlockSection(it, isBlocked, event)
                }
            },
            bgColor = Theme.color.background.primary
        )
    }
}

/**
 * Wraps tab content in one lazy item with the primary background and the same top-start alignment
 * as the screen.
 */
private fun LazyListScope.tabItem(
    content: @Composable BoxScope.() -> Unit,
) {
    this.item {
        // The minimum height is the screen height minus 55dp, for example 745dp on an 800dp-tall
        // screen, so short tab content still covers most of the viewport and leaves no bare gap
        // below it.
        Box(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .heightIn(min = (LocalConfiguration.current.screenHeightDp.dp - 55.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Builds the expanded toolbar subtitle from the last four digits of the chosen requisite and the
 * card type title.
 */
private fun getPan(state: CardDetailMainState): String {
    // A null last-four value becomes an empty string, so the digits are dropped instead of
    // printing "null".
    val pan = when (state.chosenType) {
        RequisiteType.VIRTUAL -> state.virtualLast4 ?: ""
        else -> state.physicalLast4 ?: ""
    }
    // For example, last four "1234" with type title "Gold" gives "**1234 Gold"; with no digits the
    // result is "** Gold".
    return "**$pan ${state.cardType.title}"
}
