/*
 * Parcelable arguments for the sheet: the cards to list and whether to append DiffCard.
 */
package kz.selnevel.card.order.market.line.payment.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
class PaymentCardItemArguments(
    val cards: List<Card>?,
    val ecom: Boolean?
) : Parcelable
