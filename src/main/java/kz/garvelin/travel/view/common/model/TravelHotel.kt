/*
 * Holds one hotel booking's property details, stay dates and times, rooms, residents and order
 * identifiers as an immutable Parcelable value that can travel between Android components, and
 * derives a payment form from it.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelHotel(
    val type: TravelPaymentType,
    val transferType: String?,
    val hotelName: String,
    val stars: String?,
    val image: String?,
    val address: String,
    val city: String,
    val country: String,
    val email: String,
    val phone: String,
    val checkIn: String,
    val checkOut: String,
    val checkInTime: String,
    val checkOutTime: String,
    val checkInWeekday: String,
    val checkOutWeekday: String,
    val rooms: List<TravelHotelRoom>,
    val residents: List<TravelHotelResident>,
    val orderId: String,
    val sessionId: String,
    val totalAmount: Double?
) : Parcelable {

    /**
     * A new map is built on each read, holding orderId alone under the order_id key; no other
     * field goes into the form.
     */
    val paymentForm: Map<String, String>
        get() = mapOf("order_id" to orderId)

}
