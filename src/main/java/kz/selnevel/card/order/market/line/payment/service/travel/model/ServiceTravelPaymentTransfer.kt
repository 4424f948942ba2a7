/*
 * Parcelable holder for a transfer's time, text and alert text, each nullable, so it can be passed
 * through bundles.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTravelPaymentTransfer(
    val transferTime: Long?,
    val transferText: String?,
    val alertText: String?
): Parcelable
