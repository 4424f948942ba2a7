/*
 * Declares a closed set of dashboard commands: data classes that carry the card, account, deposit
 * or credit concerned, and singleton objects with no payload. Because it is sealed and internal, a
 * `when` over it can be exhaustive within the module.
 */
package kz.evnemex.main.dashboard.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit

internal sealed interface DashboardViewAction {
    object ShowAuth : DashboardViewAction
    /**
     * The link is nullable, so handlers must cope with it being absent.
     */
    data class ShowDeepLink(val deepLink: String?) : DashboardViewAction

    data class ShowCard(val card: Card) : DashboardViewAction
    /**
     * Uses the same Card type as ShowCard, so only the subtype tells the two apart.
     */
    data class ShowBonusCard(val card: Card) : DashboardViewAction

    data class ShowAccount(val account: Account) : DashboardViewAction

    data class ShowDeposit(val deposit: Deposit) : DashboardViewAction
    data class ShowCredit(val credit: Credit) : DashboardViewAction

    data class ShowRestructuring(val credit: Credit) : DashboardViewAction

    object ShowCreditOpen : DashboardViewAction
    object ShowDepositOpen : DashboardViewAction
    object ShowCreditPayment : DashboardViewAction

    object ShowNotification : DashboardViewAction
    object ShowSearch : DashboardViewAction
    object ShowProfile : DashboardViewAction
    object ShowArrest : DashboardViewAction
}
