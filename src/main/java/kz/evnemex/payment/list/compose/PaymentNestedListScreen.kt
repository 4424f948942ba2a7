/*
 * Shows a nested list of payment nodes from the view model's state and sends every user action
 * back to it as a PaymentNestedListEvent through setEvent. Pull-to-refresh, the toolbar's back and
 * search icons and the error view's retry and back buttons all send events through the same
 * callback. Below a toolbar titled with the parent node's name, listState decides whether shimmer
 * placeholders, the loaded nodes or an error view are shown.
 */
package kz.evnemex.payment.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.evnemex.payment.list.compose.model.PaymentNestedListEvent
import kz.evnemex.payment.list.compose.model.PaymentNestedListState
import kz.evnemex.payment.list.compose.view.data.PaymentNestedListData
import kz.evnemex.payment.main.compose.categories.paymentNodeShimmer

@Composable
fun PaymentNestedListScreen(
    viewModel: PaymentNestedListViewModel
) {
    // Collection follows the lifecycle, so the flow is only collected while the screen is at least
    // started; each new state read through state.value recomposes this function.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // Wraps setEvent in a single callback that is passed to the list and used as the key for the
    // remembered click handlers.
    val event = { it: PaymentNestedListEvent -> viewModel.setEvent(it) }
    
    // The refresh spinner shows only while refreshing over loaded content. For example,
    // isRefreshing true with Loading gives false, because the shimmer already shows progress.
    KitPullToRefreshContainer(
        isLoading = state.value.isRefreshing && state.value.listState is PaymentNestedListState.ListState.Success,
        launchRefresh = remember(event) { { event(PaymentNestedListEvent.Refresh) } },
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .topEdgePadding()
                .background(Theme.color.background.primary)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.background(Theme.color.background.primary)
            ) {
                KitToolbar(
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                        onClick = remember(event) { { event(PaymentNestedListEvent.OnBackClick) } }
                    ),
                    title = KitToolbarTitle(title = state.value.parentNode?.name ?: ""),
                    endIcon = KitToolbarIcon(
                        ImageVector.vectorResource(R.drawable.ic_navigation_search_xl),
                        Theme.color.graphics.accent,
                        remember(event) { { event(PaymentNestedListEvent.OnSearchClick) } }
                    )
                )
                
                // List content (can be shimmer, error, or actual list)
                val listState = state.value.listState
                when {
                    listState is PaymentNestedListState.ListState.Loading || 
                    listState is PaymentNestedListState.ListState.Success -> {
                        // Loading and Success share one list composable, so the layout stays the
                        // same when data arrives; only Loading turns the shimmer flag on.
                        val isShimmerEnabled = listState is PaymentNestedListState.ListState.Loading
                        val listData = if (listState is PaymentNestedListState.ListState.Success) {
                            listState.data
                        } else {
                            // While loading, the list is filled with placeholder nodes from
                            // paymentNodeShimmer instead of real data.
                            paymentNodeShimmer()
                        }
                        PaymentNestedListData(
                            isShimmerEnabled,
                            listData,
                            event
                        )
                    }
                    listState is PaymentNestedListState.ListState.Error -> {
                        // On error the list is replaced; retry sends the same Refresh as
                        // pull-to-refresh, and back matches the toolbar's back icon.
                        ErrorView(
                            error = listState.error,
                            refreshClick = remember(event) { { event(PaymentNestedListEvent.Refresh) } },
                            backClick = remember(event) { { event(PaymentNestedListEvent.OnBackClick) } }
                        )
                    }
                }
            }
        }
    }
}
