/*
 * Persists the mobile client check object and the client id in the session file cache as JSON
 * strings, decoding them on read.
 */
package kz.selnevel.mobile.data.domain.util

import com.google.gson.reflect.TypeToken

import kz.selnevel.mobile.data.domain.model.MobileClientCheck
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager

var SessionManager.mobileClientCheck: MobileClientCheck?
    get() = fileCache.get("mobile_client_check")?.let {
        try {
            GsonHelper.gson.fromJson(it, MobileClientCheck::class.java)
        } catch (e: Exception) {
            // Cached JSON that fails to parse is logged and read as absent.
            e.printStackTrace()
            null
        }
    }
    set(value) {
        val type = object : TypeToken<MobileClientCheck>() {}.type
        val json = try {
            GsonHelper.gson.toJson(value, type)
        } catch (e: Exception) {
            // If serialization throws, null is handed to the cache instead.
            null
        }
        fileCache.set("mobile_client_check", json)
    }

/**
 * Gson writes an Int as plain digits, so toInt reads it back, and an absent entry reads as 0.
 */
var SessionManager.mobileClientId: Int
    get() = fileCache.get("mobile_client_id")?.toInt() ?: 0
    set(value) {
        val type = object : TypeToken<Int>() {}.type
        val json = try {
            GsonHelper.gson.toJson(value, type)
        } catch (e: Exception) {
            null
        }
        fileCache.set("mobile_client_id", json)
    }
