package kz.evnemex.core.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * API 33 adds a type-checked getter; older APIs use an unchecked cast, which yields null on a type
 * mismatch instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") this.getSerializable(key) as? T
    }
}

/**
Extension function to safely retrieve a Parcelable from the Bundle, handling different SDK versions.

@param key The key used to store the Parcelable in the Bundle.
@return The Parcelable object stored in the Bundle, or null if not found or retrieval fails.
 */

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    // On older APIs the result is not checked against T, so a wrong stored type surfaces where the
    // value is used.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)

    else -> @Suppress("DEPRECATION") getParcelable(key)
}

/**
Extension function to safely retrieve an ArrayList of Parcelable from the Bundle, handling different SDK versions.

@param key The key used to store the ArrayList of Parcelable in the Bundle.
@return The ArrayList of Parcelable objects stored in the Bundle, or null if not found or retrieval fails.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? {
    // Same split as parcelable: type-checked from API 33, unchecked below it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
        key, T::class.java
    )
    else @Suppress("DEPRECATION") getParcelableArrayList(key)
}

/**
 * Extension to replace [oldValue] with [newValue] for each element in the collection.
 */
fun <T> Iterable<T>.replace(oldValue: T, newValue: T): List<T> {
    // Matches by equals, replaces every occurrence and returns a new list, leaving the source
    // untouched.
    return map { if (it == oldValue) newValue else it }
}

/**
 * Extension function to merge two Flows of the same type [T] into a single Flow.
 * @param flow The second Flow to merge with the current Flow.
 * @return A merged Flow containing elements from both Flows.
 */

fun <T> Flow<T>.mergeWith(flow: Flow<T>): Flow<T> {
    // Emissions interleave in arrival order, and the result completes only after both flows
    // complete.
    return merge(this, flow)
}
