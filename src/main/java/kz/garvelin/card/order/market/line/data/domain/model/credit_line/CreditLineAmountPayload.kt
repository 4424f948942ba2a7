/*
 * Parcelable holder for a credit line's integer minimum and maximum amount.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineAmountPayload(
    val maxAmount: Int,
    val minAmount: Int
) : Parcelable
