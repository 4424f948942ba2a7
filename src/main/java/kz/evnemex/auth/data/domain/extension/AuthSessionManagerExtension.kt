/*
 * Adds SessionManager flags: a logged-in-once flag kept as text in the file cache, false when
 * absent or not "true", and a nullable in-memory registration flag.
 */
package kz.evnemex.auth.data.domain.extension

import kz.evnemex.core.data.manager.SessionManager

var SessionManager.hasLoggedInOnce: Boolean
    get() = fileCache.get("app_has_logged_in_once")?.toBoolean() ?: false
    set(value) {
        fileCache.set("app_has_logged_in_once", value.toString())
    }

var SessionManager.isRegistered: Boolean?
    get() = memoryCache.get("is_user_registered") as Boolean?
    set(value) {
        memoryCache.set("is_user_registered", value)
    }
