/*
 * Parcelable bundle of payment and card details passed to the payment confirmation screen. Every
 * field is nullable except bonusIncomeAmount. The companion's default gives an empty instance.
 */
package kz.evnemex.payment.confirm

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.CardType

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class PaymentConfirmComposeArgument(
    val paymentId: String?,
    val paymentName: String?,
    val icon: String?,
    val account: String?,
    val amount: Double?,
    val commission: Double?,
    val useBonuses: Boolean?,
    val cardNumberEncoded: String?,
    val cardType: CardType?,
    val bonusAmount: Double?,
    val bonusIncomeAmount: Double
) : Parcelable {
    companion object {
        /**
         * The getter builds a new instance on each access, so two reads are equal as data classes
         * but are different objects.
         */
        val default: PaymentConfirmComposeArgument
            get() = PaymentConfirmComposeArgument(
                paymentId = null,
                paymentName = null,
                icon = null,
                account = null,
                amount = null,
                commission = null,
                useBonuses = null,
                cardNumberEncoded = null,
                cardType = null,
                bonusAmount = null,
                bonusIncomeAmount = 0.0,

            )
    }
}
