/*
 * Fills the card-payment bottom sheet. It picks the description by payment source and passes the
 * same arguments to the amount and card layouts. It then builds the "+ bonus" row, whose
 * visibility and explanation depend on the received bonus and on the source.
 */
package kz.selnevel.card.order.market.line.payment.confirm.common

import androidx.core.text.buildSpannedString
import androidx.core.view.isInvisible

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentPaymentConfirmCardBottomBinding
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardArguments
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

fun FragmentPaymentConfirmCardBottomBinding.showCardBottom(
    cardArguments: PaymentConfirmCardArguments
) {
    // Only TRAVEL gets the travel wording; every other source uses the market wording.
    descriptionTextView.setText(
        if (cardArguments.source == ServicePaymentType.TRAVEL) {
            R.string.credit_line_service_travel_payment_with_amount
        } else {
            R.string.market_credit_line_payment_with_amount
        }
    )
    // The nested amount and card layouts are filled from the same arguments by the extension
    // functions for their bindings.
    amountLayout.showAmountView(cardArguments)
    cardLayout.showCardView(cardArguments)

    // isInvisible keeps the row's space in the layout, so a zero or negative bonus hides the row
    // without shifting the views around it. The text below is still built.
    bonusRateLayout.isInvisible = cardArguments.bonusReceivedAmount <= 0

    bonusRateTextView.text =
        buildSpannedString {
            append("+ ")
            append(
                cardArguments.bonusReceivedAmount.toMoneyText(
                    rootView.context,
                    Currency.BONUS,
                    true,
                    kz.evnemex.core.R.color.white_64,
                    true
                )
            )
        }
    // TECH_ORDA and TRAVEL have their own explanations; every other source gets the 14-day text.
    val bonusRateDescription = when (cardArguments.source) {
        ServicePaymentType.TECH_ORDA -> R.string.qr_payment_bonus_info
        ServicePaymentType.TRAVEL -> R.string.credit_line_service_travel_will_be_credited
        else -> R.string.qr_payment_bonus_info_14_days
    }
    bonusRateDescriptionTextView.setText(bonusRateDescription)
}
