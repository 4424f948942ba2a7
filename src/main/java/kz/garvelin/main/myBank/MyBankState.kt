/*
 * Screen state with a single Success case holding the unread-notification flag, the avatar string
 * and an optional alert.
 */
package kz.garvelin.main.myBank

import kz.evnemex.feed.data.domain.model.MainAlertResponse

sealed interface MyBankState {
    data class Success(
        val hasUnreadNotification:Boolean = false,
        val avatar: String,
        val alert: MainAlertResponse? = null
    ) : MyBankState
}
