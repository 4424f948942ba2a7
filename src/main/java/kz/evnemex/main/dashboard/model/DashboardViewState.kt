/*
 * Holds the dashboard's immutable screen state: the user, a notification flag, the alert and
 * arrest, and one ListState per product list, each being a banner, loaded items or a count of
 * loading placeholders.
 */
package kz.evnemex.main.dashboard.model

import kotlin.math.max
import kz.evnemex.card.data.domain.model.CardArrest
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.User
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.main.data.domain.model.DashboardBanner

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
    val arrest: CardArrest?,
) {

    /**
     * Because T is covariant, Banner and Loading, typed ListState<Nothing>, fit any field such as
     * ListState<Card>.
     */
    sealed interface ListState<out T> {
        data class Banner(val dashboardBanner: DashboardBanner) : ListState<Nothing>
        data class DataList<out T>(val items: List<T>) : ListState<T>
        data class Loading(val count: Int) : ListState<Nothing>

        /**
         * loading(null) and loading(0) both give Loading(1), and loading(3) gives Loading(3).
         */
        companion object {
            // At least one placeholder item is always shown
            fun loading(count: Int?) = Loading(max(count ?: 1, 1))
        }
    }
}
