/*
 * Models the dashboard screen as one snapshot: user, notification flag, five product sections,
 * credit-payment flag, and an optional alert and card arrest. Each section is a ListState, holding
 * loaded items, a loading placeholder with a count, or a banner.
 */
package kz.garvelin.main.dashboard.model

import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.User
import kz.evnemex.feed.data.domain.model.MainAlertResponse

data class DashboardViewState(
    val user: User?,
    val hasUnreadNotification: Boolean,
    val bonusViewState: ListState<Card>,
    val cardViewState: ListState<Card>,
    val depositViewState: ListState<Deposit>,
    val accountViewState: ListState<Account>,
    val creditViewState: ListState<Credit>,
    val creditPaymentEnabled: Boolean,
    val alert: MainAlertResponse?,
    val arrest: CardArrestModel?
) {

    /**
     * Covariance lets Loading and Banner, typed ListState<Nothing>, fill any section's slot.
     */
    interface ListState<out T> {
        data class DataList<out T>(val items: List<T>) : ListState<T>
        data class Loading(val count: Int) : ListState<Nothing>
        data class Banner(val dashboardBanner: DashboardBanner) : ListState<Nothing>

        companion object {
            fun loading(count: Int?): Loading {
                // Null, zero or negative counts become 1, so null gives Loading(1) and 3 stays
                // Loading(3).
                return Loading(count = (count ?: 1).coerceAtLeast(minimumValue = 1))
            }
        }
    }
}
