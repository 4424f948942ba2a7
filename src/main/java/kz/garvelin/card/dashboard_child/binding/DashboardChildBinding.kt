/*
 * Applies a DashboardChildViewState to the child dashboard screen in one pass. All loading
 * placeholders are hidden, pull-to-refresh is stopped, and the real content views are shown. The
 * wallet action is then configured from walletState, and the amount layout is filled through
 * showCard and showBonus.
 */
package kz.garvelin.card.dashboard_child.binding

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import kz.garvelin.card.dashboard_child.R
import kz.garvelin.card.dashboard_child.databinding.FragmentDashboardChildBinding
import kz.garvelin.card.dashboard_child.model.DashboardChildViewState

fun FragmentDashboardChildBinding.show(viewState: DashboardChildViewState) {
    // The elements are typed nullable and set through ?., so a null entry is skipped instead of
    // throwing.
    arrayOf<View?>(
        cardMaskLoadingView,
        actionLayout.actionItemLoading.rootView,
        amountLayout.amountItemLoading.rootView,
        loadingView,
    ).forEach { it?.visibility = View.GONE }
    swipeRefreshLayout.isRefreshing = false

    arrayOf<ViewGroup?>(
        cardMaskView,
        actionLayout.actionItem.rootView,
        amountLayout.amountItem.rootView,
    ).forEach { it?.visibility = View.VISIBLE }

    // The wallet action is shown for every state except NOT_AVAILABLE, and its label reads as
    // added only for ADDED.
    actionLayout.actionItem.googlePayLayout.isVisible =
        viewState.walletState != DashboardChildViewState.WalletState.NOT_AVAILABLE
    actionLayout.actionItem.googleTextView.setText(
        if (viewState.walletState == DashboardChildViewState.WalletState.ADDED) {
            R.string.dashboard_child_google_pay_added
        } else {
            R.string.dashboard_child_google_pay_add
        }
    )

    amountLayout.showCard(viewState.card)
    amountLayout.showBonus(viewState.bonusCard)
}
