/*
 * Sealed set of navigation requests from the dashboard: objects carry no data, data classes carry
 * the product, account or deep link to open, so a when over them can be exhaustive.
 */
package kz.garvelin.main.dashboard.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit

sealed interface DashboardViewAction {
  object ShowArrest : DashboardViewAction
  object ShowProfile : DashboardViewAction
  object ShowNotification : DashboardViewAction
  object ShowSearch : DashboardViewAction
  object ShowAuth : DashboardViewAction
  data class ShowCard(val card: Card) : DashboardViewAction
  data class ShowDeposit(val deposit: Deposit) : DashboardViewAction
  data class ShowCredit(val credit: Credit) : DashboardViewAction
  data class ShowBonusCard(val card: Card) : DashboardViewAction
  data class ShowAccount(val account: Account) : DashboardViewAction
  /**
   * Carries a Credit like ShowCredit, so handlers tell them apart by class, not payload.
   */
  data class ShowRestructuring(val credit: Credit) : DashboardViewAction
  object ShowCreditOpen : DashboardViewAction
  object ShowCreditPayment : DashboardViewAction
  object ShowDepositOpen : DashboardViewAction
  /**
   * deepLink may be null, so handlers must cope with that.
   */
  data class ShowDeepLink(val deepLink: String?) : DashboardViewAction
}
