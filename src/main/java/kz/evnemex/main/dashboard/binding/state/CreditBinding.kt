/*
 * Fills the dashboard's credit section from a credit list state and a flag that allows the payment
 * link. The data path shows the list, installs a credit adapter once and routes its two callbacks
 * to item and restructuring events. It then sets the payment link and, on small screens, moves
 * that link in the title layout. The banner path hides the list and shows the welcome view. The
 * loading path shows placeholder rows.
 */
package kz.evnemex.main.dashboard.binding.state

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.main.R
import kz.evnemex.main.dashboard.adapters.CreditAdapter
import kz.evnemex.main.dashboard.adapters.CreditClickListener
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewEvent.BannerClicked
import kz.evnemex.main.dashboard.model.DashboardViewEvent.CreditItemClicked
import kz.evnemex.main.dashboard.model.DashboardViewEvent.RestructuringClicked
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.databinding.FragmentDashboardBinding
import kz.evnemex.main.databinding.LayoutDashboardCreditBinding

internal fun FragmentDashboardBinding.showCredits(
    state: DashboardViewState.ListState<Credit>,
    creditPaymentEnabled: Boolean,
    onEvent: (DashboardViewEvent) -> Unit
) {
    when (state) {
        is DashboardViewState.ListState.Loading -> creditLayout.show(state)
        is DashboardViewState.ListState.Banner -> creditLayout.show(state, onEvent)
        is DashboardViewState.ListState.DataList -> creditLayout.show(state, creditPaymentEnabled, onEvent)
    }
}

private fun LayoutDashboardCreditBinding.show(
    listState: DashboardViewState.ListState.DataList<Credit>,
    creditPaymentEnabled: Boolean,
    onEvent: (DashboardViewEvent) -> Unit
) {
    // The open link shows only for a non-null, non-empty list.
    creditOpenTextView.isVisible = listState.items?.isNotEmpty() == true
    creditTextView.isVisible = true
    creditRecyclerView.isVisible = true
    creditWelcomeView.root.isGone = true
    if (creditRecyclerView.adapter !is CreditAdapter) {
        // Built once; both listener callbacks keep the onEvent from this first call.
        creditRecyclerView.adapter = CreditAdapter(object : CreditClickListener {
            override fun onCredit(credit: Credit) {
                onEvent(CreditItemClicked(credit))
            }

            override fun onRestructuring(credit: Credit) {
                onEvent(RestructuringClicked(credit))
            }

        })
    }
    (creditRecyclerView.adapter as? CreditAdapter)?.submitList(listState.items)
    // Runs after the adapter gets the list and uses the same items, so the payment link follows
    // that data.
    showCreditPayment(listState.items, creditPaymentEnabled)
}

private fun LayoutDashboardCreditBinding.show(
    state: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit
) {
    // The open and payment links are left as the last data state set them.
    creditTextView.isVisible = true
    creditRecyclerView.isGone = true
    creditWelcomeView.show(state.dashboardBanner)
    creditWelcomeView.root.setOnClickListener { onEvent(BannerClicked(state.dashboardBanner)) }
}

/**
 * Loading hides the welcome view, leaves the links as they were, and only swaps in placeholder
 * rows once.
 */
private fun LayoutDashboardCreditBinding.show(listState: DashboardViewState.ListState.Loading) {
    creditRecyclerView.isVisible = true
    creditWelcomeView.root.isGone = true
    if (creditRecyclerView.adapter !is LoadingAdapter) {
        creditRecyclerView.adapter = LoadingAdapter(R.layout.item_dashboard_loading, listState.count)
        creditRecyclerView.itemAnimator = null
    }
}

private fun LayoutDashboardCreditBinding.showCreditPayment(
    credits: List<Credit>?,
    creditPaymentEnabled: Boolean
) {
    // The payment link needs both at least one credit and the flag; null, an empty list or a false
    // flag hide it.
    creditPaymentTextView.isVisible = !credits.isNullOrEmpty() && creditPaymentEnabled
    // Only small screen layouts are re-constrained; other sizes keep the XML layout. This runs on
    // every data update, each time cloning the layout's current constraints.
    if (root.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK ==
        Configuration.SCREENLAYOUT_SIZE_SMALL) {
        val creditTitleLayout: ConstraintLayout = root.findViewById(R.id.titleLayout)
        with(ConstraintSet()) {
            clone(creditTitleLayout)
            connect(creditPaymentTextView.id, ConstraintSet.START, creditTextView.id, ConstraintSet.END)
            connect(creditPaymentTextView.id, ConstraintSet.END, creditOpenTextView.id, ConstraintSet.START)
            // The link is placed between the title and the open link, below the open link with a
            // small top margin, or no margin when the view has no context.
            connect(
                creditPaymentTextView.id, ConstraintSet.TOP, creditOpenTextView.id, ConstraintSet.BOTTOM,
                creditPaymentTextView.context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0
            )
            applyTo(creditTitleLayout)
        }
    }
}
