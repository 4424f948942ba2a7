/*
 * Gathers a finished market order's amounts, time, seller, items and payment details into one
 * Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineCompletedMarketPayload(
    val orderAmount: Double,
    val datetime: String,
    val seller: String?,
    val deliveryAmount: Double,
    val orders: List<CreditLineCompletedMarketPayloadOrder>,
    val paymentDetails: CreditLinePaymentDetail,
    val cardOpened: Boolean?
) : Parcelable
