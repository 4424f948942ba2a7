/*
 * Fills a card-select row from a Card and supplies the theme-color lookup and alpha values that
 * the card holder uses. setCard loads the small style image. It builds the title as a product-type
 * label followed by a dot-encoded number and shows the available amount formatted in the card's
 * currency.
 */
@file:JvmName("PaymentCardItemViewHolderKt")

package kz.selnevel.card.order.market.line.payment.card.adapter

import android.content.Context
import android.util.TypedValue

import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCardSelectBinding
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun ItemCreditLineCardSelectBinding.setCard(card: Card?) {
    apply {
        iconImageView.load(card?.style?.imageSmall)

        // A closed account shows its contract number instead of its card number.
        val cardNumber = when {
            card?.isClosedAccount() == true -> card.contractNumberDotEncoded
            card != null -> card.cardNumberDotEncoded
            else -> null
        }
        titleTextView.text = StringBuilder().append(
            rootView.context.getString(
                when (card?.type) {
                    CardProductType.INSTALLMENT -> R.string.product_installment_card
                    CardProductType.CORP -> R.string.product_corp_card
                    CardProductType.SOCIAL -> R.string.product_social_card
                    CardProductType.KID -> R.string.card_garvelin_junior
                    CardProductType.TRAVEL -> R.string.travel_card
                    CardProductType.CYBER -> R.string.cyber_card
                    CardProductType.BUSINESS -> R.string.product_business_card
                    CardProductType.CREDIT -> R.string.product_credit_card
                    CardProductType.ATF_CREDIT_PLASTICLESS,
                    CardProductType.ATF_DEBIT_PLASTICLESS -> kz.evnemex.core.R.string.closed_card_account
                    else -> R.string.product_debit_card
                }
            )
        ).append(cardNumber).toString()
        // Stays null when the card or its available amount is null, which clears the old text of a
        // reused row.
        amountTextView.text = card?.available?.let {
            it.toMoneyFormat(card.currency, rootView.context.getColorFromAttr(kz.evnemex.core.R.attr.colorGrey))
        }

    }
}

// Resolves a color theme attribute of this context
internal inline fun Context.getColorFromAttr(attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows a reference attribute through to its final value, so data holds the
    // resolved color.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * Applied to the icon of an ATF card row; NO_ALPHA restores full opacity for every other card.
 */
const val HALF_ALPHA = 0.5f
const val NO_ALPHA = 1f
