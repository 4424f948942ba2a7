/*
 * Builds the payment confirmation argument from the invoice form state. It copies the payment,
 * card and bonus details, and estimates the bonus earned on the part of the sum paid by card.
 */
package kz.evnemex.payment.fill_forms_new.invoice_form.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.getCardType
import kz.evnemex.payment.R
import kz.evnemex.payment.confirm.PaymentConfirmComposeArgument
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

class FillFormInvoiceFormConfirmMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Mapper<FillFormState, PaymentConfirmComposeArgument> {

    override fun map(value: FillFormState): PaymentConfirmComposeArgument {
        // With bonuses on, the available bonus balance is taken off first. For example, 1000 to
        // pay with 300 available gives 700. With 1500 available the difference is negative, so
        // takeUnless yields null and the sum becomes 0.
        val toPaySum = if (value.isBonusEnabled) {
            val toPayAmount = value.paymentData?.toPayAmount?.amount ?: 0.0
            val availableBalance = value.bonusCard?.available ?: 0.0
            (toPayAmount - availableBalance).takeUnless { it <= 0.0 } ?: 0.0
        } else {
            // Without bonuses the whole amount counts, and missing payment data gives 0.
            value.paymentData?.toPayAmount?.amount ?: 0.0
        }
        // Here amount stays null when the payment data is missing, unlike toPaySum, and commission
        // is always 0.
        return PaymentConfirmComposeArgument(
            paymentId = value.paymentInfo?.id,
            paymentName = context.getString(R.string.payment_main_payments_invoice_for_payment),
            icon = value.paymentInfo?.icon,
            account = value.paymentInfo?.name,
            amount = value.paymentData?.toPayAmount?.amount,
            commission = 0.0,
            useBonuses = value.isBonusEnabled,
            cardNumberEncoded = value.selectedCard?.cardNumberEncoded,
            cardType = value.selectedCard?.number?.getCardType(),
            bonusAmount = value.bonusCard?.available,
            // Bonus is a percentage of the sum left to pay from the card
            bonusIncomeAmount = toPaySum * (value.paymentData?.bonusPercent ?: 0) / 100
        )
    }
}
