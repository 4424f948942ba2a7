/*
 * Parcelable value carrying the chosen card, available and calculated bonus, a bonus flag, raw and
 * calculated amounts, received bonus and payment source; @Parcelize generates the Parcel write and
 * read code, so each property type must itself be parcelable.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.evnemex.core.data.model.Card

@Parcelize
data class PaymentConfirmCardArguments(
    val selectedCard: Card,
    val bonusAvailable: Double,
    val bonusCalculated: Double,
    val isBonus: Boolean,
    val amount: Double,
    val bonusReceivedAmount: Double,
    val amountCalculated: Double,
    val source: ServicePaymentType
) : Parcelable
