/*
 * Stores two ordinals as decimal strings in the session's file cache under fixed keys. The getters
 * parse them back to Int and return 0 when the key is absent, and the setters overwrite any
 * earlier value.
 */
package kz.obderia.transfer.data.domain.util

import kz.evnemex.core.data.manager.SessionManager

const val TRANSFER_FAVORITE = "transfer_templates_favorite_ordinal"
const val TRANSFER_RECENT = "transfer_templates_recent_ordinal"

fun SessionManager.getFirstFavoriteOrdinal(): Int = fileCache.get(TRANSFER_FAVORITE)?.toInt() ?: 0

fun SessionManager.getFirstRecentOrdinal(): Int = fileCache.get(TRANSFER_RECENT)?.toInt() ?: 0

fun SessionManager.setFirstFavoriteOrdinal(ordinal: Int) {
    fileCache[TRANSFER_FAVORITE] = ordinal.toString()
}

fun SessionManager.setFirstRecentOrdinal(ordinal: Int) {
    fileCache[TRANSFER_RECENT] = ordinal.toString()
}
