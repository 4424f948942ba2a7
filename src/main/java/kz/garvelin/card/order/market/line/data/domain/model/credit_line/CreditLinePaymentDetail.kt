/*
 * A parcelable record of how a credit-line purchase was settled, including its bonus and
 * instalment figures.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The term is mutable, so it can change after construction while the other fields stay fixed.
 */
@Parcelize
data class CreditLinePaymentDetail(
    val method: CreditLineCompletedMarketType?,
    val cardMask: String?,
    val bonus: Double?,
    var term: Int?,
    val monthlyPayment: Double?
) : Parcelable {
    /**
     * A null, zero or negative bonus gives false: 0.0 gives false, 150.0 gives true.
     */
    val hasBonus: Boolean get() = bonus != null && bonus > 0
}
