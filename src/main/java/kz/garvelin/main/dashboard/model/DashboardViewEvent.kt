/*
 * Lists the user actions the dashboard screen can emit as one closed set. Actions without payload
 * are singleton objects; actions tied to an item are data classes holding it, so equal payloads
 * give equal events. Being sealed, a when over it can be exhaustive without an else branch.
 */
package kz.garvelin.main.dashboard.model

import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit

sealed interface DashboardViewEvent {
    object Refresh : DashboardViewEvent
    object ProfileClicked : DashboardViewEvent
    object NotificationClicked : DashboardViewEvent
    object CreditOpenClicked : DashboardViewEvent
    object DepositOpenClicked : DashboardViewEvent
    object CreditPaymentClicked : DashboardViewEvent
    /**
     * Bonus is typed as Card, like CardItemClicked, so only the event class tells them apart.
     */
    data class BonusClicked(val bonus: Card) : DashboardViewEvent
    data class AccountItemClicked(val account: Account) : DashboardViewEvent
    data class AlertClick(val link: String) : DashboardViewEvent
    data class CreditItemClicked(val credit: Credit) : DashboardViewEvent
    data class CardItemClicked(val card: Card) : DashboardViewEvent
    object SearchClicked : DashboardViewEvent
    data class DepositItemClicked(val deposit: Deposit) : DashboardViewEvent
    data class BannerClicked(val banner: DashboardBanner) : DashboardViewEvent
    data class RestructuringClicked(val credit: Credit) : DashboardViewEvent
    object ArrestClick : DashboardViewEvent
}
