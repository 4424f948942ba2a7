/*
 * Reads and writes the last overdue-document check time in the session's file cache, stored as a
 * millisecond string under a per-user key.
 */
package kz.garvelin.overdue_document_data.domain.util

import java.util.Calendar
import java.util.Date

import kz.evnemex.core.data.manager.SessionManager

fun SessionManager.getCheckOverdueDocumentLastTime(): Date? {
    // A missing or non-numeric value gives null, and with no user the key ends in "null", so
    // signed-out sessions share one entry.
    return fileCache.get("check_overdue_document_last_time-${user?.id}")
        ?.toLongOrNull()?.let {
            Calendar.getInstance().apply {
                timeInMillis = it
            }.time
        }
}

fun SessionManager.setCheckOverdueDocumentLastTime() {
    fileCache.set(
        "check_overdue_document_last_time-${user?.id}",
        System.currentTimeMillis().toString()
    )
}
