/*
 * Parcelable payment details; getPaymentForm builds a one-entry form holding only orderId under
 * the draft_id key.
 */
package kz.selnevel.garant.web.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantWebPayment(
    val orderId: String,
    val transferType: String?,
    val type: String?,
    val totalAmount: Double?
) : Parcelable {

    fun getPaymentForm(): Map<String, String> = mapOf("draft_id" to orderId)

}
