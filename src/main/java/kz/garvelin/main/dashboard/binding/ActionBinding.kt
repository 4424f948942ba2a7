/*
 * Turns each DashboardViewAction for the dashboard into navigation. Nearly every case calls the
 * fragment's router with the hosting activity and the item the action carries, if any. The credit
 * payment case instead builds a widget from dashboardWidgetFactory and shows it in the parent
 * fragment. Every action is logged through Timber first.
 */
package kz.garvelin.main.dashboard.binding

import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewAction
import kz.evnemex.core.extension.show
import timber.log.Timber

fun DashboardFragment.handle(action: DashboardViewAction) {
    Timber.d("action: $action")
    // requireActivity throws if the fragment is not attached, so actions must be handled while it
    // is. A ShowDeepLink whose deepLink is null is ignored.
    when (action) {
        is DashboardViewAction.ShowCard -> router.openCard(requireActivity(), action.card)
        is DashboardViewAction.ShowBonusCard -> router.openBonusCard(requireActivity(), action.card)
        is DashboardViewAction.ShowDeepLink -> action.deepLink?.let { deepLink -> router.openDeepLink(requireActivity(), deepLink) }
        is DashboardViewAction.ShowCredit -> router.openCredits(requireActivity(), action.credit)
        is DashboardViewAction.ShowDeposit -> router.openDeposits(requireActivity(), action.deposit)
        is DashboardViewAction.ShowRestructuring -> router.openRestructuring(requireActivity(), action.credit)
        is DashboardViewAction.ShowAccount -> router.openAccounts(requireActivity(), action.account)
        is DashboardViewAction.ShowCreditOpen -> router.openCredit(requireActivity())
        is DashboardViewAction.ShowCreditPayment -> dashboardWidgetFactory.openCreditPaymentApplyWidget().show(parentFragment)
        is DashboardViewAction.ShowDepositOpen -> router.openDeposit(requireActivity())
        is DashboardViewAction.ShowNotification -> router.openAllMessages(requireActivity())
        is DashboardViewAction.ShowProfile -> router.openProfile(requireActivity())
        is DashboardViewAction.ShowSearch -> router.openSearch(requireActivity())
        is DashboardViewAction.ShowAuth -> router.openAuth(requireActivity())
        is DashboardViewAction.ShowArrest -> router.openArrest(requireActivity())
    }
}
