/*
 * Keeps two integer ordinals, one favorite and one recent, as strings in the session fileCache
 * under fixed keys; a read returns 0 when its key is absent.
 */
package kz.evnemex.payment.data.domain.util

import kz.evnemex.core.data.manager.SessionManager

const val PAYMENT_FAVORITE = "payment_templates_favorite_ordinal"

/**
 * toInt throws NumberFormatException if the cached string is not a number.
 */
fun SessionManager.getFirstFavoriteOrdinal() =
    fileCache.get(PAYMENT_FAVORITE)?.toInt() ?: 0

fun SessionManager.setFirstFavoriteOrdinal(value: Int) {
    fileCache[PAYMENT_FAVORITE] = value.toString()
}

const val PAYMENT_RECENT = "payment_templates_recent_ordinal"

fun SessionManager.getFirstRecentOrdinal() =
    fileCache.get(PAYMENT_RECENT)?.toInt() ?: 0

fun SessionManager.setFirstRecentOrdinal(value: Int) {
    fileCache[PAYMENT_RECENT] = value.toString()
}
