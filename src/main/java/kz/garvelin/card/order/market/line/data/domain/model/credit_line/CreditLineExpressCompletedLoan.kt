/*
 * Wraps one loan amount as a Double, made parcelable through Parcelize.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineExpressCompletedLoan(
    val amount: Double,
) : Parcelable
