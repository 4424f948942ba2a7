/*
 * Keeps the time messages were last read in the session file cache, keyed by user id, as a
 * millisecond string.
 */
package kz.selnevel.message.util

import java.util.Calendar
import java.util.Date

import kz.evnemex.core.data.manager.SessionManager

fun SessionManager.getMessageLastReadTime(): Date {
    // A missing or unparsable entry falls back to the current time.
    val timeStamp = fileCache.get("message_last_read_time-" + (user?.id))?.toLongOrNull() ?: System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeStamp
    return calendar.time
}

fun SessionManager.setMessageLastReadTime() {
    fileCache.set("message_last_read_time-" + (user?.id), System.currentTimeMillis().toString())
}
