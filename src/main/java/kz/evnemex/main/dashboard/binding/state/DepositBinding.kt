/*
 * Renders the dashboard's deposit section from a list state. The public entry point picks one of
 * three private overloads by the state's subtype. Each overload toggles the visibility of the
 * list, the labels and the welcome card. The RecyclerView adapter switches between a loading
 * placeholder adapter and a deposit adapter, depending on which state arrives.
 */
package kz.evnemex.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.main.R
import kz.evnemex.main.dashboard.adapters.DepositAdapter
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.databinding.FragmentDashboardBinding

fun FragmentDashboardBinding.showDeposits(
    state: DashboardViewState.ListState<Deposit>,
    onEvent: (DashboardViewEvent) -> Unit
) {
    when (state) {
        is DashboardViewState.ListState.Loading -> {
            this.show(state = state)
        }

        is DashboardViewState.ListState.Banner -> {
            this.show(state = state, onEvent)
        }

        is DashboardViewState.ListState.DataList<Deposit> -> {
            this.show(state = state, onEvent)
        }
    }
}

private fun FragmentDashboardBinding.show(
    state: DashboardViewState.ListState.DataList<Deposit>,
    onEvent: (DashboardViewEvent) -> Unit,
) {
    // Both labels appear only when the list has at least one item, so an empty data list still
    // shows the RecyclerView but without labels.
    depositOpenTextView.isVisible = state.items?.isNotEmpty() ?: false
    depositTextView.isVisible = state.items.isNotEmpty()
    depositRecyclerView.isVisible = true
    depositWelcomeView.root.isVisible = false
    // A new deposit adapter is built only when the current adapter is some other kind, such as the
    // loading one; repeated data states reuse it and just resubmit the list.
    if (depositRecyclerView.adapter !is DepositAdapter) {
        depositRecyclerView.adapter = DepositAdapter {
            onEvent(DashboardViewEvent.DepositItemClicked(deposit = it))
        }
    }
    (depositRecyclerView.adapter as? DepositAdapter)?.submitList(state.items)
}

private fun FragmentDashboardBinding.show(
    state: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit,
) {
    depositRecyclerView.isVisible = false
    // The welcome card's own show makes its root visible. The click listener is replaced on every
    // call, so a click always sends the banner of the latest state.
    depositWelcomeView.show(cardBanner = state.dashboardBanner)
    depositWelcomeView.root.setOnClickListener {
        onEvent(DashboardViewEvent.BannerClicked(state.dashboardBanner))
    }
}

private fun FragmentDashboardBinding.show(state: DashboardViewState.ListState.Loading) {
    depositRecyclerView.isVisible = true
    depositWelcomeView.root.isVisible = false
    // The placeholder adapter is installed only when switching into loading, with state.count
    // placeholder rows, and item animations are turned off at the same time.
    if (depositRecyclerView.adapter !is LoadingAdapter) {
        depositRecyclerView.adapter =
            LoadingAdapter(layoutId = R.layout.item_dashboard_loading, count = state.count)
        depositRecyclerView.itemAnimator = null
    }
}
