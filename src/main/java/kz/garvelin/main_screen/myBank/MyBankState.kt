/*
 * Models the screen's only state: an unread-notification flag, the avatar and an optional feed
 * alert.
 */
package kz.garvelin.main_screen.myBank

import kz.evnemex.feed.data.domain.model.MainAlertResponse

sealed interface MyBankState {
    data class Success(
        val hasUnreadNotification: Boolean = false,
        val avatar: String,
        val alert: MainAlertResponse? = null
    ) : MyBankState
}
