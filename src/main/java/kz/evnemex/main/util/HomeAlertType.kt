/*
 * Lets a caller match an info response or an app update exhaustively with when.
 */
package kz.evnemex.main.util

import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.MainAlertResponse

sealed interface HomeAlertType {
	data class Info(val response: MainAlertResponse) : HomeAlertType
	data class Update(val update: FeedAppUpdate) : HomeAlertType
}
