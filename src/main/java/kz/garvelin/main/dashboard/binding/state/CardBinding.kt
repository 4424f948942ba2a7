/*
 * Renders the dashboard's card section from a ListState. showCards picks one of three private
 * renderers by subtype, and each one sets the card RecyclerView's and the welcome banner's
 * visibility. The RecyclerView adapter is swapped between a loading placeholder and the card list
 * as the state changes.
 */
package kz.garvelin.main.dashboard.binding.state

import androidx.core.view.isVisible
import kz.garvelin.main.R
import kz.garvelin.main.dashboard.adapters.CardAdapter
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.widget.LoadingAdapter

private fun FragmentDashboardBinding.show(
    banner: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit,
) = with(cardRecyclerView) {
    // Inside with(cardRecyclerView), isVisible belongs to the list, while cardWelcomeView resolves
    // on the binding. The banner's own show call makes it visible.
    isVisible = false
    cardWelcomeView.show(banner.dashboardBanner)
    // The listener is replaced on every call, so clicks report through the most recent onEvent.
    cardWelcomeView.root.setOnClickListener {
        onEvent(DashboardViewEvent.BannerClicked(banner = banner.dashboardBanner))
    }
}

private fun FragmentDashboardBinding.show(
    list: DashboardViewState.ListState.DataList<Card>,
    onEvent: (DashboardViewEvent) -> Unit,
): Unit = with(cardRecyclerView) {
    isVisible = true
    cardWelcomeView.root.isVisible = false
    // The adapter is built only when some other adapter is installed. The onEvent captured at that
    // moment keeps receiving card taps on later calls.
    if (adapter !is CardAdapter) adapter = CardAdapter { card ->
        onEvent(DashboardViewEvent.CardItemClicked(card = card))
    }
    (adapter as? CardAdapter)?.submitList(list.items)
}

private fun FragmentDashboardBinding.show(
    loading: DashboardViewState.ListState.Loading,
) = with(cardRecyclerView) {
    isVisible = true
    cardWelcomeView.root.isVisible = false
    if (adapter !is LoadingAdapter) {
        // A repeated Loading state keeps the existing placeholder, so a changed loading.count is
        // not applied.
        adapter = LoadingAdapter(R.layout.item_dashboard_loading, loading.count)
        itemAnimator = null
    }
}

fun FragmentDashboardBinding.showCards(
    cardViewState: DashboardViewState.ListState<Card>,
    onEvent: (DashboardViewEvent) -> Unit,
) {
    when (cardViewState) {
        is DashboardViewState.ListState.Loading -> show(loading = cardViewState)
        is DashboardViewState.ListState.Banner -> show(banner = cardViewState, onEvent = onEvent)
        is DashboardViewState.ListState.DataList -> show(list = cardViewState, onEvent = onEvent)
    }
}
