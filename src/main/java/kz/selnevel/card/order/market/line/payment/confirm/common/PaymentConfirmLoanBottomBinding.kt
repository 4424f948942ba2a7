/*
 * Fills the loan-confirmation bottom layout from a PaymentConfirmLoanArguments. The payment source
 * picks the description and bonus texts, and the amount and loan sub-layouts get the same
 * arguments. The bonus row is shown only for a positive bonus, and its text is built as "+ "
 * followed by the formatted bonus amount.
 */
package kz.selnevel.card.order.market.line.payment.confirm.common

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentPaymentConfirmLoanBottomBinding
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

fun FragmentPaymentConfirmLoanBottomBinding.showLoanBottom(
    loanArguments: PaymentConfirmLoanArguments,
) {
    // TRAVEL has its own description text, and every other source gets the generic credit-line
    // text.
    descriptionTextView.setText(
        when (loanArguments.source) {
            ServicePaymentType.TRAVEL -> R.string.credit_line_service_travel_payment_with_amount
            else -> R.string.market_credit_line_payment_with_amount
        }
    )

    amountLayout.showInstallAmountView(loanArguments)

    loanLayout.showInstallView(loanArguments)

    // A bonus of 0.0 or less hides the row, so 0.0 gives GONE and 150.0 gives VISIBLE. The text
    // below is still built while the row is hidden.
    bonusRateLayout.visibility =
        if (loanArguments.bonusReceivedAmount <= 0.0) View.GONE else View.VISIBLE

    // The builder is copied into an immutable SpannedString, which keeps any spans that
    // toMoneyText returns.
    bonusRateTextView.text = SpannedString(SpannableStringBuilder().apply {
        append("+ ")
        append(
            loanArguments.bonusReceivedAmount.toMoneyText(
                rootView.context,
                Currency.BONUS,
                true,
                kz.evnemex.core.R.color.white_64,
                true
            )
        )
    })

    // TECH_ORDA and TRAVEL each get their own text, and any other source falls to the 14-days
    // bonus text.
    bonusRateDescriptionTextView.setText(
        when (loanArguments.source) {
            ServicePaymentType.TECH_ORDA -> R.string.qr_payment_bonus_info
            ServicePaymentType.TRAVEL -> R.string.credit_line_service_travel_will_be_credited
            else -> R.string.qr_payment_bonus_info_14_days
        }
    )
}
