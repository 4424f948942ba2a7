/*
 * Renders the account section of the dashboard from a list state. While loading it shows
 * placeholder rows, and once data arrives it shows an AccountAdapter filled with the items. Any
 * other state leaves the views as they are. Each branch replaces the RecyclerView adapter only
 * when the current one is of another type, so repeated calls reuse the adapter and just resubmit
 * the list.
 */
package kz.garvelin.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.garvelin.main.R
import kz.garvelin.main.dashboard.adapters.AccountAdapter
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.view.widget.LoadingAdapter

private fun FragmentDashboardBinding.show(list: ListState.DataList<Account>, onEvent: (DashboardViewEvent) -> Unit){
    // An empty list hides both the header and the list, while the adapter still gets the empty
    // list below.
    accountTextView.isVisible = list.items.isNotEmpty()
    accountRecyclerView.isVisible = list.items.isNotEmpty()
    // The adapter is created once, so its click callback keeps the onEvent passed to the call that
    // created it.
    if (accountRecyclerView.adapter !is AccountAdapter)
        accountRecyclerView.adapter = AccountAdapter { item -> onEvent(DashboardViewEvent.AccountItemClicked(item)) }
    (accountRecyclerView.adapter as? AccountAdapter)?.submitList(list.items)
}
private fun FragmentDashboardBinding.show(loading: ListState.Loading){
    accountTextView.isVisible = true
    accountRecyclerView.isVisible = true
    if (accountRecyclerView.adapter !is LoadingAdapter){
        accountRecyclerView.adapter = LoadingAdapter(R.layout.item_dashboard_loading,loading.count)
        // Item animations are switched off while the placeholder rows are shown.
        accountRecyclerView.itemAnimator = null
    }
}
fun FragmentDashboardBinding.showAccounts(
    state: ListState<Account>,
    onEvent: (DashboardViewEvent) -> Unit
){
    when (state){
        is ListState.Loading -> show(state)
        is ListState.DataList -> show(state,onEvent)
        else -> {}
    }
}
