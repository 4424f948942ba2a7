/*
 * Adds session-scoped values to SessionManager as extension properties and functions. Flags and
 * the app list persist through fileCache as strings, and the app list is stored as JSON. The
 * external deep link lives only in memoryCache. The family, biometric and alias helpers copy the
 * current user, so they change nothing while user is null.
 */
package kz.evnemex.core.data.manager

import com.google.gson.reflect.TypeToken
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.data.model.DeviceSearchedApps
import kz.evnemex.core.data.model.SuspiciousApp
import kz.evnemex.core.data.model.User

const val FAMILY_PARENT_KEY = "jfamily_parent"

/**
 * Stored as the text true or false, and a missing entry reads as false.
 */
var SessionManager.hasUnreadNotification: Boolean
    get() = this.fileCache.get("message_has_unread_notification")?.toBoolean() == true
    set(value) = this.fileCache.set("message_has_unread_notification", value.toString())

var SessionManager.deviceInternetConnectionType: String?
    get() = this.fileCache.get("device_internet_connection_type")
    set(value) = this.fileCache.set("device_internet_connection_type", value)

/**
 * Reads back with a List<SuspiciousApp> type, so elements are deserialized as SuspiciousApp;
 * writing uses the DeviceSearchedApps type instead.
 */
var SessionManager.deviceSearchedApps: List<SuspiciousApp>?
    get() = this.fileCache.get("device_searched_apps")?.let {
        try {
            GsonHelper.gson.fromJson<List<SuspiciousApp>?>(it, object : TypeToken<List<SuspiciousApp>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    set(value) {
        this.fileCache.set("device_searched_apps",
            try {
                GsonHelper.gson.toJson(value, object : TypeToken<DeviceSearchedApps>() {}.type)
            } catch (e: Exception) {
                null
            }
        )
    }

var SessionManager.externalDeepLink: String?
    get() = this.memoryCache.get("external_deep_link") as? String
    set(value) {
        this.memoryCache.set("external_deep_link", value)
    }

val SessionManager.isFamilyParent: Boolean
    get() = user?.fields?.contains(FAMILY_PARENT_KEY) == true
val SessionManager.isChildUser: Boolean
    get() = user?.clientType == ClientType.CHILD ||
            user?.clientType == ClientType.PRETEEN ||
            user?.clientType == ClientType.TEENAGER

/**
 * Example: fields {a} becomes {a, jfamily_parent}, and null fields become a set holding just that
 * key. A null user stays null because copy is never reached.
 */
fun SessionManager.addParentField() {
    this.user = this.user?.copy(
        fields = this.user?.fields?.toMutableSet()?.apply { add(FAMILY_PARENT_KEY) }
            ?: setOf(FAMILY_PARENT_KEY)
    )
}

fun SessionManager.setBiometricAuthState(isEnabled: Boolean) {
    this.user = this.user?.copy(biometricAuth = isEnabled)
}

fun SessionManager.setAliasState(isEnabled: Boolean) {
    this.user = this.user?.copy(alias = isEnabled)
}

/**
 * Appends the session id as a query parameter, so link pay with session id 7 gives pay?sid=7.
 */
fun SessionManager.toSessionLink(link: String?) = "$link?sid=${this.sessionId}"

/**
 * The deep link the app was opened with, kept in memory from the splash screen until the root
 * screen has used it (it then sets null).
 */
@JvmName("readExternalDeepLink")
fun SessionManager.getExternalDeepLink(): String? = this.memoryCache.get("external_deep_link") as? String

/**
 * The JvmName annotations stop these functions from clashing on the JVM with the same-named
 * property's getter and setter, which use the same memory key.
 */
@JvmName("writeExternalDeepLink")
fun SessionManager.setExternalDeepLink(link: String?) = this.memoryCache.set("external_deep_link", link)
