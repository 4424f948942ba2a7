/*
 * Groups a title, message, Card and completed loan into one Parcelable value; all four fields are
 * non-null and must be supplied.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class CreditLineExpressCompletedPayload(
    val title: String,
    val message: String,
    val card: Card,
    val loan: CreditLineExpressCompletedLoan,
) : Parcelable
