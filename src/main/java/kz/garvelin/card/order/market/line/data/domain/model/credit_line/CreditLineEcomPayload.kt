/*
 * Carries a payment URL, parcelable so it can pass between Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineEcomPayload(
    val paymentUrl: String,
) : Parcelable
