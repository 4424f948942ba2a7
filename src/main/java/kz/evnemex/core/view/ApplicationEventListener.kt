/*
 * Callbacks for app-wide events; implementers must handle auth success, while notification and
 * session-expiry callbacks default to no-ops.
 */
package kz.evnemex.core.view

import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType

interface ApplicationEventListener {

    fun onAuthSuccess(authRequestData: AuthRequestData)

    fun onNotificationReceived(type: NotificationActionType) {}

    fun onSessionExpired() {}

}
