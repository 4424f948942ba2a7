/*
 * Renders the deposit section from a ListState; showDeposits dispatches by subtype. A Banner hides
 * the list and shows the welcome view, and Loading installs a placeholder adapter. A DataList
 * installs or reuses a DepositAdapter and submits its items. The DataList renderer also ties the
 * section's title and open labels to whether any deposits exist.
 */
package kz.garvelin.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.garvelin.main.R
import kz.garvelin.main.dashboard.adapters.DepositAdapter
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.widget.LoadingAdapter

private fun FragmentDashboardBinding.show(
    banner: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit,
) = with(depositRecyclerView) {
    // The title and open labels are left untouched, so they keep whatever a previous DataList set.
    isVisible = false
    depositWelcomeView.show(banner.dashboardBanner)
    depositWelcomeView.root.setOnClickListener {
        onEvent(DashboardViewEvent.BannerClicked(banner = banner.dashboardBanner))
    }
}

private fun FragmentDashboardBinding.show(
    list: DashboardViewState.ListState.DataList<Deposit>,
    onEvent: (DashboardViewEvent) -> Unit,
): Unit = with(depositRecyclerView) {
    // Both labels hide together for an empty list, while the empty RecyclerView itself stays
    // visible.
    depositOpenTextView.isVisible = list.items.isNotEmpty()
    depositTextView.isVisible = list.items.isNotEmpty()
    isVisible = true
    depositWelcomeView.root.isVisible = false
    // The adapter is kept while it is already a DepositAdapter, so the onEvent from its creation
    // keeps handling deposit taps.
    if (adapter !is DepositAdapter) adapter = DepositAdapter { deposit ->
        onEvent(DashboardViewEvent.DepositItemClicked(deposit = deposit))
    }
    (adapter as? DepositAdapter)?.submitList(list.items)
}

private fun FragmentDashboardBinding.show(
    loading: DashboardViewState.ListState.Loading,
) = with(depositRecyclerView) {
    isVisible = true
    depositWelcomeView.root.isVisible = false
    if (adapter !is LoadingAdapter) {
        // A repeated Loading state keeps the first placeholder and its item count.
        adapter = LoadingAdapter(R.layout.item_dashboard_loading, loading.count)
        itemAnimator = null
    }
}

fun FragmentDashboardBinding.showDeposits(
    state: DashboardViewState.ListState<Deposit>,
    onEvent: (DashboardViewEvent) -> Unit,
) {
    when (state) {
        is DashboardViewState.ListState.Loading -> show(loading = state)
        is DashboardViewState.ListState.Banner -> show(banner = state, onEvent = onEvent)
        is DashboardViewState.ListState.DataList -> show(list = state, onEvent = onEvent)
    }
}
