/*
 * Fills the selected-card block of the card payment confirmation. It writes amounts with the
 * theme's colorGrey and loads the card's small image. It shows the bonus balance only when isBonus
 * is set. The title joins a product label, chosen by card type, with a dot-encoded number. The
 * icon backgrounds are colored with the green accent and the card style color.
 */
package kz.selnevel.card.order.market.line.payment.confirm.common

import android.util.TypedValue

import androidx.core.view.isVisible

import kz.selnevel.card.order.market.line.databinding.LayoutConfirmPaymentCardBinding
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardArguments
import kz.evnemex.core.R
import kz.evnemex.card.R as CardR
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyFormat

fun LayoutConfirmPaymentCardBinding.showCardView(
    arguments: PaymentConfirmCardArguments
){
    amountTextView.text = arguments.amount.toMoneyFormat(
        Currency.KZT,
        TypedValue().also { rootView.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )

    // The small image comes from the card style and is null when the card has no style.
    iconImageView.load(
        arguments.selectedCard.style?.imageSmall
    )
    bonusLayout.isVisible =
        arguments.isBonus
    // The bonus balance is written even when bonusLayout is hidden by the flag above.
    bonusBalanceTextView.text = arguments.bonusAvailable.toMoneyFormat(
        Currency.BONUS,
        TypedValue().also { rootView.context.theme.resolveAttribute(R.attr.colorGrey, it, true) }.data
    )

    // A closed account is shown by its contract number and any other card by its card number; both
    // are already dot-encoded strings.
    val number =
        if (arguments.selectedCard.isClosedAccount()) arguments.selectedCard.contractNumberDotEncoded
        else arguments.selectedCard.cardNumberDotEncoded

    // The label and the number are appended with no separator, so any spacing has to come from the
    // string resource or the encoded number.
    titleTextView.text = buildString {
        append(
            rootView.context?.getString(
                when (arguments.selectedCard.type) {
                    // Both plastic-less ATF types share the core "closed card account" label,
                    // while the other labels come from the card module. Any type not listed falls
                    // back to the debit card label.
                    CardProductType.ATF_DEBIT_PLASTICLESS,
                    CardProductType.ATF_CREDIT_PLASTICLESS -> {
                        R.string.closed_card_account
                    }
                    CardProductType.TRAVEL -> CardR.string.travel_card
                    CardProductType.BUSINESS -> CardR.string.product_business_card
                    CardProductType.CREDIT -> CardR.string.product_credit_card
                    CardProductType.CYBER -> CardR.string.cyber_card
                    CardProductType.KID -> CardR.string.card_garvelin_junior
                    CardProductType.SOCIAL -> CardR.string.product_social_card
                    CardProductType.CORP -> CardR.string.product_corp_card
                    CardProductType.INSTALLMENT -> CardR.string.product_installment_card
                    else -> CardR.string.product_debit_card
                }
            )
        )
        append(number)
    }

    // The shown balance is the card's available amount, formatted in the card's own currency; a
    // null available amount leaves the text null.
    amountTextView.text = arguments.selectedCard.available?.let {
        it.toMoneyFormat(
            arguments.selectedCard.currency,
            TypedValue().also { value -> rootView.context.theme.resolveAttribute(R.attr.colorGrey, value, true) }.data
        )
    }
    // The bonus icon background takes the theme's green accent, resolved the same way as
    // colorGrey.
    iconBonusImageView.setBackgroundWrapColor(
        rootView.context?.let { context ->
            TypedValue().also { context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }.data
        }
    )
    iconImageView.setBackgroundWrapColor(arguments.selectedCard.style?.color)
}
