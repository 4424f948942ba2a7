/*
 * Posts a notification that opens RootActivity. The title and every data entry are copied into the
 * intent's extras, and a pending intent wraps it. The notification uses the default channel id,
 * the default notification sound and big-text style. On Android O and above the channel is created
 * before posting. Each post uses a random notification id, so a new notification normally appears
 * next to earlier ones instead of replacing them.
 */
package kz.evnemex.app24.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kz.garvelin.platform.util.NotificationUtil
import kz.evnemex.app24.R
import kz.evnemex.app24.view.RootActivity

class NotificationUtilImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : NotificationUtil {

    override fun sendNotification(
        title: String?,
        text: String?,
        data: Map<String, String>,
    ) {
        val intent = Intent(context, RootActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, a running RootActivity has the activities above it
        // cleared and gets the extras through onNewIntent instead of a new instance being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("title", title)
        for (entry in data.entries) {
            // A data entry keyed "title" overwrites the title extra set above.
            intent.putExtra(entry.key, entry.value)
        }
        // A random request code gives each notification its own pending intent, and FLAG_ONE_SHOT lets each pending
        // intent fire once; above API 30 it is also made immutable.
        val pendingIntent = PendingIntent.getActivity(
            context, Random.nextInt(), intent, if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT
        )
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_app)
            .setContentTitle(title?:context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentText(text)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel that already exists does not duplicate it, so this runs on every
            // send without piling up channels.
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(Random.nextInt(), notificationBuilder.build())
    }
}
