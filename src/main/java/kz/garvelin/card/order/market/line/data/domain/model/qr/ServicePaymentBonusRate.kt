/*
 * Parcelable bonus rates for card, loan and installment payment; each rate may be null.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicePaymentBonusRate(
    val card: Double?,
    val loan: Double?,
    val installment: Double?
): Parcelable
