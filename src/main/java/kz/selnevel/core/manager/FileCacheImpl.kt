/*
 * Persists string values by key in the given SharedPreferences.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences

import androidx.core.content.edit

import kz.evnemex.core.data.manager.FileCache

/**
 * Имплементация кэша для файлов, основанная на [SharedPreferences].
 *
 * @see FileCache
 */
class FileCacheImpl(
    private val sharedPreferences: SharedPreferences
) : FileCache {
    override operator fun get(key: String): String? = sharedPreferences.getString(key, null)
    /**
     * Uses the androidx edit helper, which applies asynchronously by default; a null value removes
     * the key.
     */
    override operator fun set(key: String, value: String?) = sharedPreferences.edit {
        putString(key, value)
    }
}
