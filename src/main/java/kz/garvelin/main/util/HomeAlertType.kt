/*
 * Models the two kinds of home alert: an info message response, or an app update notice.
 */
package kz.garvelin.main.util

import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.MainAlertResponse

sealed interface HomeAlertType {
    data class Info(val response: MainAlertResponse) : HomeAlertType
    data class Update(val update: FeedAppUpdate) : HomeAlertType
}
