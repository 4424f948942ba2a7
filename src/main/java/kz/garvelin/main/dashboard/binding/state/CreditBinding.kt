/*
 * Renders the credit section, which lives in the nested creditLayout binding, from a ListState
 * plus a payment flag. showCredits dispatches on the state subtype to the
 * LayoutDashboardCreditBinding renderers. The data renderer fills a CreditAdapter, then calls
 * showCreditPayment, which decides whether the payment label shows and, on small screens,
 * re-anchors it with a ConstraintSet. Adapters persist across calls and are replaced only when the
 * other kind is installed.
 */
package kz.garvelin.main.dashboard.binding.state

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import kz.garvelin.main.R
import kz.garvelin.main.dashboard.adapters.CreditAdapter
import kz.garvelin.main.dashboard.adapters.CreditClickListener
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState
import kz.garvelin.main.databinding.FragmentDashboardBinding
import kz.garvelin.main.databinding.LayoutDashboardCreditBinding
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.widget.LoadingAdapter

fun LayoutDashboardCreditBinding.show(
    banner: DashboardViewState.ListState.Banner,
    onEvent: (DashboardViewEvent) -> Unit,
) = with(creditRecyclerView) {
    // Unlike the card and deposit banners, this one keeps the section title visible above the
    // banner.
    creditTextView.isVisible = true
    isVisible = false
    creditWelcomeView.show(banner.dashboardBanner)
    creditWelcomeView.root.setOnClickListener {
        onEvent(DashboardViewEvent.BannerClicked(banner = banner.dashboardBanner))
    }
}

fun LayoutDashboardCreditBinding.showCreditPayment(creditList: List<Credit>?, isHasPayment: Boolean) {
    // The label shows only for a non-null, non-empty list with isHasPayment true. For example, an
    // empty list with isHasPayment = true still hides it.
    creditPaymentTextView.isVisible = creditList.isNullOrEmpty().not() && isHasPayment

    // On small screens the payment label is moved below the "open" label
    if (root.resources.configuration.screenLayout and
        Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_SMALL) {
        // Constraints are cloned from titleLayout, so only the three connections below change
        // before applyTo writes them back. This runs on every data update and re-applies the same
        // anchors each time.
        val layoutConstraint: ConstraintLayout = root.findViewById(R.id.titleLayout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layoutConstraint)
        constraintSet.connect(
            creditPaymentTextView.id,
            ConstraintSet.START,
            creditTextView.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            creditPaymentTextView.id,
            ConstraintSet.END,
            creditOpenTextView.id,
            ConstraintSet.START
        )
        // The top margin is margin_small converted through toDimen, or 0 when the label has no
        // context.
        constraintSet.connect(
            creditPaymentTextView.id,
            ConstraintSet.TOP,
            creditOpenTextView.id,
            ConstraintSet.BOTTOM,
            creditPaymentTextView.context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0
        )
        constraintSet.applyTo(layoutConstraint)
    }
}

fun LayoutDashboardCreditBinding.show(
    list: DashboardViewState.ListState.DataList<Credit>,
    isHasPayment: Boolean,
    onEvent: (DashboardViewEvent) -> Unit,
) = with(creditRecyclerView) {
    // The open label shows only when there is at least one credit.
    creditOpenTextView.isVisible = list.items.isNullOrEmpty().not()
    creditTextView.isVisible = true
    isVisible = true
    creditWelcomeView.root.isVisible = false
    // The adapter is created once. Its anonymous listener forwards item taps and restructuring
    // taps as separate events through the onEvent captured at creation.
    if (adapter !is CreditAdapter) {
        adapter = CreditAdapter(
            listener = object : CreditClickListener {
                override fun onCredit(credit: Credit) {
                    onEvent(DashboardViewEvent.CreditItemClicked(credit = credit))
                }

                override fun onRestructuring(credit: Credit) {
                    onEvent(DashboardViewEvent.RestructuringClicked(credit))
                }
            }
        )
    }
    (adapter as? CreditAdapter)?.submitList(list.items)

    // Called after submitList on every DataList update, so the payment label follows the newest
    // items and flag.
    showCreditPayment(list.items, isHasPayment)
}

fun LayoutDashboardCreditBinding.show(
    loading: DashboardViewState.ListState.Loading,
) = with(creditRecyclerView) {
    // creditTextView, creditOpenTextView and creditPaymentTextView stay as the previous state left
    // them.
    isVisible = true
    creditWelcomeView.root.isVisible = false
    if (adapter !is LoadingAdapter) {
        adapter = LoadingAdapter(R.layout.item_dashboard_loading, loading.count)
        itemAnimator = null
    }
}

fun FragmentDashboardBinding.showCredits(
    state: DashboardViewState.ListState<Credit>,
    isHasPayment: Boolean,
    onEvent: (DashboardViewEvent) -> Unit,
) {
    // isHasPayment reaches only the DataList branch; Loading and Banner ignore it.
    when (state) {
        is DashboardViewState.ListState.Loading -> creditLayout.show(loading = state)
        is DashboardViewState.ListState.Banner -> creditLayout.show(
            banner = state,
            onEvent = onEvent
        )
        is DashboardViewState.ListState.DataList -> creditLayout.show(
            list = state,
            isHasPayment = isHasPayment,
            onEvent = onEvent
        )
    }
}
