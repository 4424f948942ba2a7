/*
 * Baggage allowance as a unit string and a numeric quantity, either of which may be null.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTravelPaymentBaggage(
    val measurement: String?,
    val quantity: Double?,
) : Parcelable
