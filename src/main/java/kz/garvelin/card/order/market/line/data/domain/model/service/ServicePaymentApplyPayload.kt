/*
 * Defines a closed set of parcelable payloads, one per service type, each holding a single string
 * so it can be passed between Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface ServicePaymentApplyPayload : Parcelable {
    @Parcelize
    data class Market(
        val checkoutDetails: String
    ) : ServicePaymentApplyPayload

    @Parcelize
    data class Travel(
        val purchaseDetails: String,
    ) : ServicePaymentApplyPayload

    @Parcelize
    data class TechOrda(
        val courseId: String,
    ) : ServicePaymentApplyPayload
}
