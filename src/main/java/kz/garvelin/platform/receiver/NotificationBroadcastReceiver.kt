/*
 * Relays notification actions inside the app: send broadcasts the enum name as an extra, and
 * onReceive maps that name back to a NotificationActionType and hands it to the one listener
 * currently set.
 */
package kz.garvelin.platform.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kz.evnemex.core.data.model.NotificationActionType

class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val TYPE = "type"

        fun send(context: Context, type: NotificationActionType) {
            Intent("kz.evnemex.app24.intent.action.NOTIFICATION_ACTION").apply {
                // The enum name is stored as a string, so onReceive can turn it back with valueOf
                // after uppercasing.
                putExtra(TYPE, type.name)
                context.sendBroadcast(this)
            }
        }
    }

    @JvmField
    var onPushReceiveListener: (NotificationActionType?) -> Unit = { }

    fun removePushReceiveListener() {
        // Resets to a no-op, so later broadcasts call nothing.
        onPushReceiveListener = { }
    }

    fun setPushReceiveListener(onPushReceiveListener: (type: NotificationActionType?) -> Unit) {
        this.onPushReceiveListener = onPushReceiveListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only this action is handled; any other intent reaching the receiver does nothing.
        if ("kz.evnemex.app24.intent.action.NOTIFICATION_ACTION" == intent.action) {
            val typeString = intent.getStringExtra(TYPE)
            // Missing or unknown type names are passed on as null
            val type = try { typeString?.let { NotificationActionType.valueOf(it.uppercase()) } } catch (e: Exception) { null }
            onPushReceiveListener(type)
        }
    }

}
