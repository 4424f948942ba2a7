/*
 * Declares the dashboard's user inputs as one sealed type. Data classes carry the clicked card,
 * account, deposit, credit, banner or link, and objects stand for inputs with no payload. The type
 * is public, and data-class equality makes two events with equal payloads compare equal.
 */
package kz.evnemex.main.dashboard.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.main.data.domain.model.DashboardBanner

sealed interface DashboardViewEvent {
    object Refresh : DashboardViewEvent

    data class CardItemClicked(val card: Card) : DashboardViewEvent
    data class AccountItemClicked(val account: Account) : DashboardViewEvent
    data class DepositItemClicked(val deposit: Deposit) : DashboardViewEvent
    data class CreditItemClicked(val credit: Credit) : DashboardViewEvent

    /**
     * Takes a Card, the same type as CardItemClicked, so the subtype alone marks it as a bonus.
     */
    data class BonusClicked(val bonus: Card) : DashboardViewEvent
    data class BannerClicked(val banner: DashboardBanner) : DashboardViewEvent
    data class AlertClick(val link: String) : DashboardViewEvent

    data class RestructuringClicked(val credit: Credit) : DashboardViewEvent

    object NotificationClicked : DashboardViewEvent
    object SearchClicked : DashboardViewEvent
    object ProfileClicked : DashboardViewEvent
    object ArrestClick : DashboardViewEvent

    object DepositOpenClicked : DashboardViewEvent
    object CreditOpenClicked : DashboardViewEvent
    object CreditPaymentClicked : DashboardViewEvent
}
