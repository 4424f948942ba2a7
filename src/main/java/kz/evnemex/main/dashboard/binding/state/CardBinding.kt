/*
 * Fills the dashboard's card section from a card list state, choosing among a card list, a welcome
 * banner and loading placeholders. The list and loading paths share one recycler view and swap its
 * adapter only when the current one is of another type. Later updates of the same kind then reuse
 * the adapter already installed.
 */
package kz.evnemex.main.dashboard.binding.state

import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.main.R
import kz.evnemex.main.dashboard.adapters.CardAdapter
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewEvent.BannerClicked
import kz.evnemex.main.dashboard.model.DashboardViewEvent.CardItemClicked
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.databinding.FragmentDashboardBinding

internal fun FragmentDashboardBinding.showCards(
    cardViewState: DashboardViewState.ListState<Card>,
    onEvent: (DashboardViewEvent) -> Unit
) {
    when (cardViewState) {
        is DashboardViewState.ListState.Loading -> show(cardViewState)
        is DashboardViewState.ListState.Banner -> show(cardViewState, onEvent)
        is DashboardViewState.ListState.DataList -> show(cardViewState, onEvent)
    }
}

private fun FragmentDashboardBinding.show(
    cardViewState: DashboardViewState.ListState.DataList<Card>,
    onEvent: (DashboardViewEvent) -> Unit
) {
    cardRecyclerView.isVisible = true
    cardWelcomeView.root.isGone = true
    // The click lambda is captured only when the adapter is created, so an onEvent passed on later
    // calls is not used for item clicks.
    if (cardRecyclerView.adapter !is CardAdapter) {
        cardRecyclerView.adapter = CardAdapter { onEvent(CardItemClicked(it)) }
    }
    (cardRecyclerView.adapter as? CardAdapter)?.submitList(cardViewState.items)
}

private fun FragmentDashboardBinding.show(
    cardViewState: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit
) {
    // The welcome view's visibility is not set here; it stays as the last data or loading call
    // left it.
    cardRecyclerView.isGone = true
    cardWelcomeView.show(cardViewState.dashboardBanner)
    cardWelcomeView.root.setOnClickListener { onEvent(BannerClicked(cardViewState.dashboardBanner)) }
}

private fun FragmentDashboardBinding.show(cardViewState: DashboardViewState.ListState.Loading) {
    cardRecyclerView.isVisible = true
    cardWelcomeView.root.isGone = true
    // The placeholder count is read only on first install; a later loading state with a different
    // count keeps the old rows. The item animator stays null after a card adapter replaces this
    // one.
    if (cardRecyclerView.adapter !is LoadingAdapter) {
        cardRecyclerView.adapter = LoadingAdapter(R.layout.item_dashboard_loading, cardViewState.count)
        cardRecyclerView.itemAnimator = null
    }
}
