/*
 * Carries a travel order's payment or exchange details as a Parcelable value; only orderId is
 * non-null.
 */
package kz.garvelin.travel.view.common.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class TravelPayment(
    val orderId: String,
    val oldTicket: TravelExchangeTicket?,
    val newTicket: TravelExchangeTicket?,
    val type: TravelPaymentType?,
    val transferType: String?,
    val routes: List<TravelRoute>?,
    val segments: List<TravelSegment>?,
    val passengers: List<TravelPassenger>?,
    val tariffName: String?,
    val totalAmount: Double?,
    val bonus: Double?,
    val paymentInfo: TravelExchangePaymentInfo?
) : Parcelable {
    /**
     * Rebuilt on each access from orderId alone: orderId "A1" yields {order_id=A1}, whatever the
     * other fields hold.
     */
    val paymentForm: Map<String, String>
        get() = mapOf("order_id" to orderId)
}
