/*
 * Gson maps six travel service strings, from "railway" to "hotels", to these payment type
 * constants.
 */
package kz.garvelin.travel.view.common.model

import com.google.gson.annotations.SerializedName

enum class TravelPaymentType {
    @SerializedName("railway") RAILWAY,
    @SerializedName("airway") AIRWAY,
    @SerializedName("rider") RIDER,
    @SerializedName("skipass") SKIPASS,
    @SerializedName("ticketon") TICKETON,
    @SerializedName("hotels") HOTELS
}
