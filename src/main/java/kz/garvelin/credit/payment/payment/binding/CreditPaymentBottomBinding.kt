/*
 * Fills the payment screen's bottom bar from one amount and styles a card picker for the chosen
 * card, resolving theme colors through attrColor.
 */
package kz.garvelin.credit.payment.payment.binding

import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.databinding.LayoutCreditPaymentBottomBinding
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.R as CoreR

internal const val DEFAULT_AMOUNT = 0.0

internal fun LayoutCreditPaymentBottomBinding.showAmount(amount: Double) {
    // Only amounts above 0.0 enable paying: 1500.0 enables the button and puts the formatted sum
    // in its text, while 0.0 or a negative amount disables it and shows the plain pay label.
    val isPositiveAmount = amount > DEFAULT_AMOUNT
    payButton.isEnabled = isPositiveAmount

    amountTextView.text = amount.toMoneyFormat(Currency.KZT, rootView.context.attrColor(CoreR.attr.colorGrey))

    payButton.text = when (isPositiveAmount) {
        true -> rootView.context.getString(R.string.credit_payment_pay_amount, amount.toMoneyFormat(Currency.KZT))
        else -> rootView.context.getString(CoreR.string.pay_button)
    }
}

internal fun ProductSelectView.showSelectedCard(card: Card?) {
    setCard(card)
    iconImageView?.setBackgroundWrapColor(card?.style?.color, context.attrColor(CoreR.attr.colorScreenGrey))
    setBackgroundResource(CoreR.drawable.shape_ripple)
    setBackgroundWrapColor(context.attrColor(CoreR.attr.colorBlockWhite))
}
