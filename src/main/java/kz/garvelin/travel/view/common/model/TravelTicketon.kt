/*
 * Parcelable record of an event order and its tickets, which also derives a three-entry string map
 * of email, sale and order identifiers.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelTicketon(
    val type: TravelPaymentType,
    val event: String,
    val image: String,
    val eventDatetime: String,
    val eventPlace: String,
    val eventLanguage: LanguageCode,
    val eventHall: String,
    val tickets: List<TravelTicketonTicket>,
    val transferType: String?,
    val orderId: String,
    val totalAmount: Double?,
    val email: String,
    val saleId: String
) : Parcelable {

    /**
     * The getter builds a new map on every access, with fixed snake_case keys mapped straight to
     * property values.
     */
    val paymentForm: Map<String, String>
        get() = mapOf(
            "email" to email,
            "sale_id" to saleId,
            "order_id" to orderId
        )

}
