/*
 * Extension properties keep the selected QR city in the session's file cache as Gson JSON under
 * one key. The id and name getters read through qrSelectedCity, so each access parses the stored
 * JSON again.
 */
package kz.garvelin.card.order.market.line.data.domain.extension

import com.google.gson.reflect.TypeToken
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City

val SessionManager.qrSelectedCityId: Int?
    get() = qrSelectedCity?.legacyId

val SessionManager.qrSelectedCityName: String?
    get() = qrSelectedCity?.name

var SessionManager.qrSelectedCity: City?
    get() = fileCache.get("qr_selected_city")?.let {
        try {
            // A corrupt or unparsable entry is logged and read as null, the same as a missing
            // entry.
            GsonHelper.gson.fromJson(it, City::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    set(value) {
        val type = object : TypeToken<City>() {}.type
        // Serialization failures are stored as a missing value
        val json = try {
            GsonHelper.gson.toJson(value, type)
        } catch (e: Exception) {
            null
        }
        fileCache.set("qr_selected_city", json)
    }
