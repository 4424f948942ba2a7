/*
 * Fills the completed-card layout from a Card: the product title with the masked number, the
 * virtual badge, the balance, the holder name and the network icon. The fragment calls showCard
 * once, then its count-up animator calls updateMoneyText on every frame, so both paths write the
 * same amount view.
 */
package kz.selnevel.card.order.market.line.credit.completed.express.binding

import androidx.core.view.isVisible
import kz.selnevel.card.order.market.line.databinding.LayoutCreditLineExpressCompletedCardBinding
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toMoneyText

internal fun LayoutCreditLineExpressCompletedCardBinding.showCard(card: Card) {

    // A null isVirtual counts as not virtual and hides the badge.
    virtualTextView.isVisible = card.isVirtual == true

    titleTextView.text = buildString {
        append(
            root.context.getString(
                when (card.type) {
                    // Both plasticless products share one closed-account title.
                    CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> kz.evnemex.core.R.string.closed_card_account
                    CardProductType.CYBER -> R.string.cyber_card
                    CardProductType.TRAVEL -> R.string.travel_card
                    CardProductType.CORP -> R.string.product_corp_card
                    CardProductType.KID -> R.string.card_garvelin_junior
                    CardProductType.BUSINESS -> R.string.product_business_card
                    CardProductType.SOCIAL -> R.string.product_social_card
                    CardProductType.INSTALLMENT -> R.string.product_installment_card
                    CardProductType.CREDIT -> R.string.product_credit_card
                    else -> R.string.product_debit_card
                }
            )
        )
        // For a closed account the title shows no card number.
        if (!card.isClosedAccount()) {
            append("${card.cardNumberDotEncoded}")
        }
    }

    // Without an available amount the amount view keeps whatever text it had.
    card.available?.let { available ->
        updateMoneyText(available)
    }

    nameTextView.text = buildString {
        // Each name part is lowercased and then capitalized; a missing part becomes empty.
        append("${card.embossedFirstName?.lowercase()?.toCapitalizedText() ?: ""} ")
        append(card.embossedLastName?.lowercase()?.toCapitalizedText() ?: "")
    }

    // Any other network passes 0, which leaves the image view without a drawable.
    endIconImageView.setImageResource(
        when (card.cardType) {
            CardType.MASTERCARD -> {
                kz.selnevel.card.order.market.line.R.drawable.ic_credit_line_express_completed_master_card
            }
            CardType.VISA -> {
                kz.evnemex.core.R.drawable.ic_visa
            }
            else -> 0
        }
    )
}

/**
 * Formats the amount in KZT with fixed options.
 */
internal fun LayoutCreditLineExpressCompletedCardBinding.updateMoneyText(amount: Double) {
    amountTextView.text = amount.toMoneyText(
        root.context,
        Currency.KZT,
        true,
        kz.evnemex.core.R.color.grey,
        false
    )
}
