/*
 * Carries one coordinate pair, which Gson writes under the keys longitude and latitude, to ask for
 * the nearest parking zones.
 */
package kz.evnemex.payment.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentParkingNearestZonesRequestBody(
    @SerializedName("longitude")
    @Expose
    val longitude: Double,
    @SerializedName("latitude")
    @Expose
    val latitude: Double
)
