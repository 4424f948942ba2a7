/*
 * Asks Firebase Messaging for the current push token and stores it in DeviceManager once the task
 * completes. A failed task only prints its exception and stores nothing.
 */
package kz.garvelin.platform

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kz.garvelin.platform.util.PushTokenUtil
import kz.evnemex.core.data.manager.DeviceManager

class FirebasePushTokenUtil @Inject constructor(private val deviceManager: DeviceManager) : PushTokenUtil {

    override fun setToken(activity: AppCompatActivity) {
        // The listener runs later, so setToken returns before the token is stored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.printStackTrace()
                return@addOnCompleteListener
            }
            val token: String = task.result
            deviceManager.setFirebaseToken(token)
        }
    }
}
