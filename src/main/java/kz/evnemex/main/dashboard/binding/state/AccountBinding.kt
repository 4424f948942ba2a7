/*
 * Draws the accounts section from a ListState: Loading fills the list with placeholder rows,
 * DataList shows real accounts, and Banner leaves the views as they are. The RecyclerView switches
 * between a LoadingAdapter and an AccountAdapter. Each show checks the current adapter type, so
 * repeated renders of the same kind reuse the existing adapter.
 */
package kz.evnemex.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.main.R
import kz.evnemex.main.dashboard.adapters.AccountAdapter
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewState.ListState
import kz.evnemex.main.dashboard.model.DashboardViewState.ListState.Banner
import kz.evnemex.main.dashboard.model.DashboardViewState.ListState.DataList
import kz.evnemex.main.dashboard.model.DashboardViewState.ListState.Loading
import kz.evnemex.main.databinding.FragmentDashboardBinding

/**
 * Banner changes nothing, so the section keeps whatever visibility and adapter the previous state
 * left.
 */
fun FragmentDashboardBinding.showAccounts(
    state: ListState<Account>,
    onEvent: (event: DashboardViewEvent) -> Unit,
) =
    when (state) {
        is Loading -> show(state)
        is Banner -> {
        }
        is DataList -> show(state, onEvent)
    }

private fun FragmentDashboardBinding.show(
    state: DataList<Account>,
    onEvent: (event: DashboardViewEvent) -> Unit,
) {
    // An empty list hides both the title and the list.
    accountTextView.isVisible = state.items.isNotEmpty()
    accountRecyclerView.isVisible = state.items.isNotEmpty()
    // The adapter is created only when switching from another adapter, so its click lambda keeps
    // the onEvent from that first render. Later renders only call submitList on the same instance.
    if (accountRecyclerView.adapter !is AccountAdapter) {
        accountRecyclerView.adapter = AccountAdapter {
            onEvent(DashboardViewEvent.AccountItemClicked(it))
        }
    }
    (accountRecyclerView.adapter as? AccountAdapter)?.submitList(state.items)
}

private fun FragmentDashboardBinding.show(state: Loading) {
    accountTextView.isVisible = true
    accountRecyclerView.isVisible = true
    // Placeholder rows are set only on the first switch: a later Loading with a different count
    // keeps the old row count. The item animator is turned off here, and the DataList path does
    // not restore it.
    if (accountRecyclerView.adapter !is LoadingAdapter) {
        accountRecyclerView.adapter =
            LoadingAdapter(R.layout.item_dashboard_loading, state.count)
        accountRecyclerView.itemAnimator = null
    }
}
