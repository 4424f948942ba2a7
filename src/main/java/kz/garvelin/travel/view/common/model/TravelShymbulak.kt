/*
 * Holds one order's payment data (tickets, tariff, date, schedule, optional extras) as an
 * immutable value that can be passed in a Bundle.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelShymbulak(
    val type: TravelPaymentType,
    val transferType: String?,
    val orderId: String,
    val totalAmount: Double?,
    val projectName: String,
    val tariffName: String,
    val ticketQuantity: Int,
    val ticketDate: String,
    val ticketSchedule: String,
    val tickets: List<TravelShymbulakTicket>,
    val extras: List<TravelShymbulakExtra>?,
) : Parcelable {
    /**
     * Built again on each access; it carries only the order id, so amount, tickets and extras are
     * not sent.
     */
    val paymentForm: Map<String, String>
        get() = mapOf("order_id" to orderId)
}
