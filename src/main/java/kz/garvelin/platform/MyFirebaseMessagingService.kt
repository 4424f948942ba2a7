/*
 * The service handles incoming push messages by showing a notification, marking unread
 * notifications in the session file cache, and broadcasting the message's action to the app. A
 * message with a notification block is shown from that block, while a data-only message is shown
 * only when it has both title and body fields. A LOGOUT action clears app data through AppCleaner
 * before the broadcast is sent. onNewToken has an empty body.
 */
package kz.garvelin.platform

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.platform.receiver.NotificationBroadcastReceiver
import kz.garvelin.platform.util.NotificationUtil
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.util.AppCleaner

import timber.log.Timber

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appCleaner: AppCleaner

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.e(remoteMessage.notification?.toString())
        // A message with both a notification block and title and body data fields produces one
        // notification.
        remoteMessage.notification?.let { notification ->
            notificationUtil.sendNotification(
                notification.title,
                notification.body,
                remoteMessage.data
            )
        }
        Timber.e(remoteMessage.data.toString())
        // The flag is set for every message, whether or not a notification is shown.
        sessionManager.fileCache["message_has_unread_notification"] = "true"
        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["body"]
        // valueOf throws on an unknown name, and runCatching turns that into null, as it does for
        // a missing field. For example, "logout" maps to LOGOUT, while "foo" maps to null and is
        // broadcast as DEFAULT.
        val action = remoteMessage.data["action"]
            ?.uppercase()
            ?.runCatching { NotificationActionType.valueOf(this.uppercase()) }
            ?.getOrNull()
        if (action == NotificationActionType.LOGOUT) appCleaner.clean()

        NotificationBroadcastReceiver.send(this, action ?: NotificationActionType.DEFAULT)
        // This is the data-only path: if title or body is missing, no notification appears, but
        // the broadcast above has already been sent.
        if (remoteMessage.notification == null && title != null && message != null) {
            notificationUtil.sendNotification(title, message, remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {

    }
}
