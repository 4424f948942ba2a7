/*
 * Renders the bonus main screen from the view model's state, inside a collapsing layout with two
 * toolbars, a summary block, a per-tab header and a per-tab list body. Every user action is sent
 * back as a BonusMainViewEvent through the view model's setEvent. The selected tab chooses both
 * the header and the list content. A save button is laid over the bottom only on the action tab.
 * While loading, a skeleton replaces the summary and the list body stays empty.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.history.BonusHistoryTop
import kz.garvelin.card.bonus.compose.history.addSpacer
import kz.garvelin.card.bonus.compose.history.bonusHistoryPageData
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.main.model.BonusMainDvo
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.SelectedTabState
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitSecondCollapsingScreen
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.toDisplayString

@Composable
internal fun BonusScreen(viewModel: BonusMainViewModel) {
    // Collection is lifecycle-aware, so state updates are not collected while the lifecycle is
    // below its active state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // A bound reference to setEvent is handed to every child, so children can emit events without
    // holding the view model.
    val event = viewModel::setEvent
    // The edge paddings wrap the whole Box, so they apply to both the collapsing screen and the
    // overlaid button column.
    Box(modifier = Modifier.topEdgePadding().bottomEdgePadding()) {
        // The list state is remembered here, so scroll position survives recomposition but resets
        // if this screen leaves composition.
        KitSecondCollapsingScreen(
            state = rememberLazyListState(),
            collapsedToolbar = { CollapsedToolbar(event) },
            expandedToolbar = { ExpandedToolbar(state, event) },
            collapsedContend = {
                if (state.isLoading) {
                    // Shown instead of the summary until state.isLoading turns false.
                    BonusMainSkeleton()
                } else {
                    CollapsedContent(
                        dvo = state.dvo,
                        language = state.language,
                        event = event
                    )
                }
            },
            topHeaderContend = {
                when (state.selectedTab) {
                    // The action tab header takes its title from the high category, which is read
                    // without a null check.
                    SelectedTabState.ACTION -> TopHeader(
                        state = state,
                        title = state.dvo.highCategory.title,
                        event = event
                    )

                    // regularCategory is nullable, so the header receives a null title when it is
                    // missing.
                    SelectedTabState.INFO -> TopHeader(
                        state = state,
                        title = state.dvo.regularCategory?.title,
                        event = event
                    )

                    // The history tab uses its own header instead of TopHeader; any other tab
                    // value shows no header.
                    SelectedTabState.HISTORY -> BonusHistoryTop(
                        state = state,
                        event = event
                    )

                    else -> {}
                }
            },
            expandedContend = {
                if (!state.isLoading) {
                    // Each tab adds its own list items; an unmatched tab value or the loading
                    // state leaves the list empty.
                    when (state.selectedTab) {
                        // Only INFO is wrapped in tabItem as a single full-height item, while
                        // ACTION and HISTORY add their items directly.
                        SelectedTabState.INFO -> tabItem { InfoTab(state, event) }
                        SelectedTabState.ACTION -> actionPageData(state, event)
                        SelectedTabState.HISTORY -> bonusHistoryPageData(state, event)
                        else -> {}
                    }
                }
            },
        )
        // Declared after the collapsing screen in the same Box, so it is drawn on top of it and
        // pinned to the bottom edge.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {

            // Both conditions must hold; LOADING shows the button with progress, and any other
            // visible state shows it idle.
            if (state.selectedTab == SelectedTabState.ACTION && state.saveButtonState != BonusMainState.ButtonState.GONE) {
                SaveButton(
                    isProgress = state.saveButtonState == BonusMainState.ButtonState.LOADING,
                    event = event
                )
            }
        }
    }
}

@Composable
private fun CollapsedContent(dvo: BonusMainDvo, language: Language, event: (BonusMainViewEvent) -> Unit) {

    Column(modifier = Modifier.background(Theme.getPrimaryBackgroundColor())) {
        dvo.info?.let {
            BonusInfo(it, language)
        }
        // The spacer is always added, even when both info and level are null.
        addSpacer(16f)

        dvo.level?.let {
            BonusLevel(level = it, event = event)
        }
    }
}

/**
 * Uses a fixed title, unlike the expanded toolbar, which shows the balance.
 */
@Composable
private fun CollapsedToolbar(event: (BonusMainViewEvent) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = { event(BonusMainViewEvent.BackClick) }
            ),
            title = KitToolbarTitle(
                title = stringResource(kz.evnemex.core.R.string.bonuses)
            )
        )
    }
}

@Composable
private fun ExpandedToolbar(state: BonusMainState, event: (BonusMainViewEvent) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        // The safe calls give a null subtitle when info or the available amount is missing.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = { event(BonusMainViewEvent.BackClick) }
            ),
            title = KitToolbarTitle(
                title = stringResource(R.string.card_bonus_balance),
                subTitle = state.dvo.info?.available?.toDisplayString(Currency.BONUS)
            )
        )
    }
}

/**
 * Wraps tab content in one list item on the primary background.
 */
private fun LazyListScope.tabItem(content: @Composable BoxScope.() -> Unit) {
    item {
        // The minimum height is the screen height minus 55 dp; for example, an 800 dp screen gives
        // a 745 dp minimum, so short content still fills the area.
        Box(
            modifier = Modifier.background(Theme.getPrimaryBackgroundColor())
                .heightIn(min = (LocalConfiguration.current.screenHeightDp - 55).dp)
        ) {
            content()
        }
    }
}
