/*
 * Renders the deposit main screen in Compose from a view model's state and sends user actions back
 * to it as view events. DepositMainScreen collects the state, passes it to the stateless
 * DepositMainContent, and registers a fragment result listener so that a string returned under
 * "RESULT_KEY" becomes an UpdateName event. DepositMainContent builds a collapsing screen whose
 * toolbars, header and list body depend on the selected tab. The info and actions tabs are each
 * wrapped by tabItem into one tall list item, while the history tab adds its own list items.
 */
package kz.garvelin.deposit_ui.main

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitSecondCollapsingScreen
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.deposit_ui.main.history.DepositHistoryTop
import kz.garvelin.deposit_ui.main.history.depositHistoryPageData
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.deposit_ui.main.model.DepositMainViewState
import kz.evnemex.core.view.LocalFragmentManager

@Composable
fun DepositMainScreen(viewModel: DepositMainViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not gathered while the screen is in the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    DepositMainContent(state = state.value, event = viewModel::setEvent)

    val lifecycle = LocalLifecycleOwner.current

    val fm = LocalFragmentManager.current
    // Keying on Unit runs this block once when the screen enters composition, not on every
    // recomposition. Passing the lifecycle owner lets the FragmentManager drop the listener when
    // that owner is destroyed. If no FragmentManager is provided, fm is null and no listener is
    // registered.
    LaunchedEffect(Unit) {
        fm?.setFragmentResultListener(
            "RESULT_KEY",
            lifecycle,
            object : FragmentResultListener {
                override fun onFragmentResult(key: String, bundle: Bundle) {
                    // The value is read from the bundle under the same key used for the request. A
                    // missing or non-String value is ignored, so no event is sent.
                    val text = bundle.get("RESULT_KEY")
                    if (text is String) {
                        viewModel.setEvent(DepositMainViewEvent.UpdateName(text))
                    }
                }
            }
        )
    }
}

@Composable
fun DepositMainContent(state: DepositMainViewState, event: (DepositMainViewEvent) -> Unit) {
    Box(
        Modifier.topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        KitSecondCollapsingScreen(
            collapsedToolbar = {
                val start = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                    onClick = { event(DepositMainViewEvent.OnBackClick) }
                )
                val title = KitToolbarTitle(state.depositTitle ?: "")
                val end = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_edit_large),
                    onClick = { event(DepositMainViewEvent.Rename) }
                )
                KitToolbar(
                    start,
                    title,
                    end
                )
            },
            expandedToolbar = {
                KitToolbar(
                    KitToolbarIcon(
                        icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                        onClick = { event(DepositMainViewEvent.OnBackClick) }
                    ),
                    KitToolbarTitle(
                        title = stringResource(id = kz.garvelin.deposit_ui.R.string.deposit_main_total_income),
                        subTitle = state.balance
                    )
                )
            },
            collapsedContend = {
                DepositMainTopComponent(event = event, state = state)
            },
            topHeaderContend = {
                when (state.selectedTab) {
                    // Only the history tab has header content above the list. The other tabs show
                    // nothing here.
                    DepositMainViewState.TabViewState.HISTORY -> {
                        DepositHistoryTop(
                            state = state,
                            event = event
                        )
                    }

                    else -> {/* nothing to show */
                    }
                }
            }
        ) {
            // The list body is chosen by the tab. Info and actions each become a single
            // full-height item, and history adds its items directly to the lazy list.
            when (state.selectedTab) {
                DepositMainViewState.TabViewState.INFO -> tabItem {
                    DepositInfoContent(state = state, event = event)
                }

                DepositMainViewState.TabViewState.ACTIONS -> tabItem {
                    DepositActionContent(state = state, event = event)
                }

                DepositMainViewState.TabViewState.HISTORY -> {
                    depositHistoryPageData(state = state, event = event)
                }
            }
        }
    }
}

/**
 * Wraps tab content in one lazy-list item with the primary background. Its minimum height is the
 * screen height minus 55 dp, so an 800 dp screen gives 745 dp. Short content therefore still fills
 * that area with the background.
 */
private fun LazyListScope.tabItem(content: @Composable BoxScope.() -> Unit) {
    item {
        Box(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .heightIn(min = (LocalConfiguration.current.screenHeightDp - 55).dp),
        ) {
            content()
        }
    }
}
