/*
 * Parcelable record of one ordered item: its name, amount, quantity and an optional image string.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineCompletedMarketPayloadOrder(
    val name: String,
    val amount: Double,
    val quantity: Int,
    val image: String?
) : Parcelable
