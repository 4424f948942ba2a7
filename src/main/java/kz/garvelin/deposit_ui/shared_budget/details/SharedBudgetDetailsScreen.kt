/*
 * Shows the details of one shared budget. The stateless content reads a SharedBudgetDetailsState
 * and reports every user action as a SharedBudgetDetailsEvent. A collapsing screen supplies
 * collapsed and expanded toolbars, a top block, and a lazy list body that depends on the selected
 * tab. The header label and amount are computed once per recomposition, and only the expanded
 * toolbar uses them.
 */
package kz.garvelin.deposit_ui.shared_budget.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitSecondCollapsingScreen
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.details.history.SharedBudgetHistoryPageData
import kz.garvelin.deposit_ui.shared_budget.details.history.SharedBudgetHistoryTop
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState

/**
 * Entry point that connects the view model to the stateless content, with the state going down and
 * events going up through setEvent.
 */
@Composable
internal fun SharedBudgetDetailsScreen(
    viewModel: SharedBudgetDetailsViewModel
) {
    // collectAsStateWithLifecycle collects viewState only while the lifecycle is at least STARTED,
    // and reading .value recomposes the content whenever a new state is emitted.
    SharedBudgetDetailsContent(
        state = viewModel.viewState.collectAsStateWithLifecycle().value,
        event = viewModel::setEvent
    )
}

@Composable
private fun SharedBudgetDetailsContent(
    state: SharedBudgetDetailsState,
    event: (SharedBudgetDetailsEvent) -> Unit
) {
    // Owners always see the balance. Non-owners see the available limit instead, and fall back to
    // the balance only when the limit is blank.
    val header = if (state.isOwner) {
        stringResource(R.string.balance)
    } else {
        if (state.ownersLimit.isNotBlank()) {
            stringResource(R.string.shared_budget_available)
        } else {
            stringResource(R.string.balance)
        }
    }
    // This uses isBlank, matching the header label's isNotBlank check, so the label and the
    // amount always agree.
    val headerAmount = if (state.isOwner || state.ownersLimit.isBlank()) {
        state.balance
    } else state.ownersLimit

    // The background and the top and bottom edge paddings wrap the whole collapsing screen, so
    // every slot below is inset from the system bars.
    Box(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {

        // Both toolbars send the same OnBackClick event. The collapsed title falls back to the
        // generic shared budget string when sharedBudgetTitle is null, and the expanded toolbar
        // shows the header computed above.
        KitSecondCollapsingScreen(
            collapsedToolbar = {
                KitToolbar(
                    startIcon = KitToolbarIcon(
                        ImageVector.vectorResource(id = CoreR.drawable.ic_sf_back_m),
                        onClick = {
                            event(SharedBudgetDetailsEvent.OnBackClick)
                        },
                    ),
                    title = KitToolbarTitle(
                        title = state.sharedBudgetTitle ?: stringResource(id = kz.evnemex.core.R.string.shared_budget),
                    )
                )
            },
            expandedToolbar = {
                KitToolbar(
                    startIcon = KitToolbarIcon(
                        ImageVector.vectorResource(id = CoreR.drawable.ic_sf_back_m),
                        onClick = {
                            event(SharedBudgetDetailsEvent.OnBackClick)
                        },
                    ),
                    title = KitToolbarTitle(
                        title = header,
                        subTitle = headerAmount,
                    )
                )
            },
            collapsedContend = {
                SharedBudgetDetailsTopComponent(
                    state = state,
                    event = event
                )
            },
            topHeaderContend = {
                if (state.selectedTab == SharedBudgetDetailsState.TabViewState.HISTORY)
                    SharedBudgetHistoryTop(
                        state = state,
                        event = event
                    )
            },
            expandedContend = {
                when (state.selectedTab) {
                    SharedBudgetDetailsState.TabViewState.INFO -> {
                        tabItem {
                            SharedBudgetDetailsInfoComponent(
                                state = state,
                                event = event
                            )
                        }
                    }

                    SharedBudgetDetailsState.TabViewState.ACTIONS -> {
                        tabItem {
                            SharedBudgetDetailsActionsComponent(
                                state = state,
                                event = event
                            )
                        }
                    }

                    SharedBudgetDetailsState.TabViewState.HISTORY -> {
                        tabItem {
                            SharedBudgetHistoryPageData(
                                state = state,
                                event = event
                            )
                        }
                    }
                }
            }
        )
    }

}

/**
 * Wraps a tab's content in a single lazy item whose minimum height is the screen height minus 55
 * dp, so short content still fills the list. For example, an 800 dp tall screen gives a minimum of
 * 745 dp. The repeated primary background paints that extra space.
 */
private fun LazyListScope.tabItem(
    content: @Composable BoxScope.() -> Unit
) {
    item {
        Box(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .heightIn(min = (LocalConfiguration.current.screenHeightDp - 55).dp)
        ) {
            content()
        }
    }
}
