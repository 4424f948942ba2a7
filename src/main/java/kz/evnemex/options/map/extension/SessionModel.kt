package kz.evnemex.options.map.extension

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager

/** Reads back a model stored as JSON in the file cache (as the map's selected city is); null when absent or unreadable. */
inline fun <reified T> SessionManager.getModel(key: String): T? = try {
    fileCache.get(key)?.let { GsonHelper.gson.fromJson(it, T::class.java) }
} catch (e: Exception) {
    null
}
