/*
 * Exposes a string key-value store over the given SharedPreferences with `[]` get and set syntax.
 * Writes are applied asynchronously. Setting null removes the key, and reading a missing key
 * returns null.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import kz.evnemex.core.data.manager.DataCache

internal class DataCacheImpl(private val sharedPreferences: SharedPreferences) : DataCache {
    override operator fun get(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override operator fun set(key: String, value: String?) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }
}
