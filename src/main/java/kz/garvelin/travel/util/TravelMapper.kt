/*
 * Turns a raw JSON payment element into the matching TravelCommonPayment variant. The "type" field
 * picks the variant, and Gson then parses the whole element into that variant's model class. A
 * parse failure is printed and produces the variant wrapping null instead of throwing. An unknown,
 * missing or unreadable type falls through to Exchange, which is parsed as TravelPayment.
 */
package kz.garvelin.travel.util

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.travel.view.common.model.TravelCommonPayment
import kz.garvelin.travel.view.common.model.TravelHotel
import kz.garvelin.travel.view.common.model.TravelPayment
import kz.garvelin.travel.view.common.model.TravelPaymentType
import kz.garvelin.travel.view.common.model.TravelShymbulak
import kz.garvelin.travel.view.common.model.TravelTicketon
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper

class TravelMapper @Inject constructor(): Mapper<JsonElement?, TravelCommonPayment> {

    override fun map(element: JsonElement?): TravelCommonPayment {
        // A null element gives a null type, which leads to the else branch.
        val type = element?.getPaymentType
        return when(type) {
            TravelPaymentType.AIRWAY, TravelPaymentType.RAILWAY -> {
                TravelCommonPayment.Payment(
                    try {
                        GsonHelper.gson.fromJson(element, TravelPayment::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                )
            }
            TravelPaymentType.RIDER, TravelPaymentType.SKIPASS -> {
                TravelCommonPayment.Shymbulak(
                    try {
                        GsonHelper.gson.fromJson(element, TravelShymbulak::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                )
            }
            TravelPaymentType.TICKETON -> {
                TravelCommonPayment.Ticketon(
                    try {
                        GsonHelper.gson.fromJson(element, TravelTicketon::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                )
            }
            TravelPaymentType.HOTELS -> {
                TravelCommonPayment.Hotels(
                    try {
                        GsonHelper.gson.fromJson(element, TravelHotel::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                )
            }
            else -> {
                TravelCommonPayment.Exchange(
                    try {
                        // The let guard keeps a null element away from Gson. The other branches
                        // never see null, because a null element cannot resolve to a known type.
                        element?.let { GsonHelper.gson.fromJson(it, TravelPayment::class.java) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                )
            }
        }
    }

    /**
     * Reads "type" as a string and upper-cases it to match an enum name, so "hotels" becomes
     * HOTELS. A non-object element, a missing field or a name with no enum constant throws inside
     * the try, and the getter returns null.
     */
    val JsonElement.getPaymentType: TravelPaymentType?
        get() = try {
            val typeElement = asJsonObject.get("type")
            typeElement.asString?.let { TravelPaymentType.valueOf(it.uppercase()) }
        } catch (e: Exception) {
            null
        }
}
