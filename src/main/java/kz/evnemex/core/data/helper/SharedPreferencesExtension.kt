/*
 * Stores values in SharedPreferences as Gson JSON strings under a key and reads them back. Single
 * objects are read by their reified class, while lists use a TypeToken so generic element types
 * survive. The list helpers catch any exception, print it, and then return null or skip the write.
 */
package kz.evnemex.core.data.helper

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

inline fun <reified T> SharedPreferences.getObject(key: String, gson: Gson): T? {
    // The contains check means a missing key yields null without calling Gson.
    return if (contains(key)) gson.fromJson(getString(key, null), T::class.java) else null
}

private fun <T> SharedPreferences.saveObject(key: String, value: T?, gson: Gson) {
    edit().apply {
        // A null value removes the key instead of storing the JSON text null.
        if (value == null) remove(key) else putString(key, gson.toJson(value))
        apply()
    }
}

inline fun <reified T> SharedPreferences.getList(key: String, gson: Gson): T? {
    return try {
        if (contains(key)) {
            val json = getString(key, null)
            Timber.e(json)
            gson.fromJson(json, object : TypeToken<T>() {}.type)
        } else null
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

inline fun <reified T> SharedPreferences.saveList(key: String, value: T, gson: Gson) {
    try {
        edit().apply {
            putString(key, gson.toJson(value, object : TypeToken<T>() {}.type))
            apply()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
