/*
 * Turns each one-shot dashboard action into navigation from the fragment. Most branches pass the
 * fragment's activity and the action's payload to router. Credit payment instead builds a widget
 * from dashboardWidgetFactory and shows it on the parent fragment. Deep links have a fallback
 * path.
 */
package kz.evnemex.main.dashboard.binding

import kz.evnemex.core.R
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.show
import kz.evnemex.main.dashboard.DashboardFragment
import kz.evnemex.main.dashboard.model.DashboardViewAction
import timber.log.Timber

/**
 * Every branch except ShowCreditPayment calls requireActivity, which throws IllegalStateException
 * when the fragment is not attached, so actions must only be handled while the fragment is
 * attached to its activity.
 */
fun DashboardFragment.handle(action: DashboardViewAction) {
    // Logs every incoming action at debug level before it is dispatched, so the log shows the
    // order actions arrived in.
    Timber.d("action: $action")
    when (action) {
        is DashboardViewAction.ShowCard ->
            router.openCard(requireActivity(), action.card)

        is DashboardViewAction.ShowBonusCard ->
            router.openBonusCard(requireActivity(), action.card)

        is DashboardViewAction.ShowDeepLink ->
            action.deepLink?.let {
                // A null deep link does nothing. Otherwise the router gets the first try, and only
                // when openDeepLink returns false is the same string handed to openUrl, together
                // with the open label and the error_url_open message.
                if (!router.openDeepLink(requireActivity(), it)) {
                    openUrl(it, R.string.open, kz.evnemex.core.view.R.string.error_url_open)
                }
            }

        is DashboardViewAction.ShowCredit ->
            router.openCredits(requireActivity(), action.credit)

        is DashboardViewAction.ShowDeposit ->
            router.openDeposits(requireActivity(), action.deposit)

        is DashboardViewAction.ShowRestructuring ->
            router.openRestructuring(requireActivity(), action.credit)

        is DashboardViewAction.ShowAccount ->
            router.openAccounts(requireActivity(), action.account)

        is DashboardViewAction.ShowCreditOpen ->
            router.openCredit(requireActivity())

        is DashboardViewAction.ShowCreditPayment ->
            dashboardWidgetFactory.openCreditPaymentApplyWidget().show(parentFragment)

        is DashboardViewAction.ShowDepositOpen ->
            router.openDeposit(requireActivity())

        is DashboardViewAction.ShowNotification ->
            router.openAllMessages(requireActivity())

        is DashboardViewAction.ShowProfile ->
            router.openProfile(requireActivity())

        is DashboardViewAction.ShowSearch ->
            router.openSearch(requireActivity())

        is DashboardViewAction.ShowAuth ->
            router.openAuth(requireActivity())

        is DashboardViewAction.ShowArrest ->
            router.openArrest(requireActivity())
    }
}
