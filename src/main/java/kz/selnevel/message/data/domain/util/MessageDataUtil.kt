/*
 * Stores and reads each user's last message-read time as an epoch-millisecond string in the
 * session file cache, keyed by the user id.
 */
package kz.selnevel.message.data.domain.util

import java.util.Calendar
import java.util.Date

import kz.evnemex.core.data.manager.SessionManager

fun SessionManager.getMessageLastReadTime(): Date {
    val lastReadTimeString = fileCache["message_last_read_time" + "-" + user?.id]?.toLongOrNull()
    return Calendar.getInstance().apply {
        // With no stored value, or one that is not a number, the current time is returned.
        timeInMillis = lastReadTimeString ?: System.currentTimeMillis()
    }.time
}

fun SessionManager.setMessageLastReadTime() {
    fileCache["message_last_read_time" + "-" + user?.id] = System.currentTimeMillis().toString()
}
