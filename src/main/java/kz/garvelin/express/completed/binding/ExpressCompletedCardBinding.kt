/*
 * Binds the header of the express completion screen and its card summary from an
 * ExpressCompletedPayload. showPayload sets the animation, title and message, then hands the card
 * block to showCard. showCard accepts a null card: it hides the title, shows a zero amount and
 * leaves only blank name parts. The balance text goes through updateMoneyText, a separate public
 * function that showCard also calls.
 */
package kz.garvelin.express.completed.binding

import androidx.core.view.isVisible
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import kz.garvelin.express.ui.databinding.FragmentExpressCompletedBinding
import kz.garvelin.express.ui.databinding.LayoutExpressCompletedCardBinding
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toMoneyText
import kz.garvelin.express.ui.R as ExpressR
import kz.evnemex.core.R as CoreR

fun LayoutExpressCompletedCardBinding.showCard(card: Card?) {
    virtualTextView.isVisible = card?.isVirtual == true

    // Maps the product type to a label string. Both plasticless types share the closed-account
    // label, and every unlisted type gets the debit-card label; the result is null only when card
    // is null.
    val cardType = card?.let {
        when (it.type) {
            CardProductType.INSTALLMENT -> R.string.product_installment_card
            CardProductType.CORP -> R.string.product_corp_card
            CardProductType.SOCIAL -> R.string.product_social_card
            CardProductType.KID -> R.string.card_garvelin_junior
            CardProductType.TRAVEL -> R.string.travel_card
            CardProductType.CYBER -> R.string.cyber_card
            CardProductType.BUSINESS -> R.string.product_business_card
            CardProductType.CREDIT -> R.string.product_credit_card
            CardProductType.ATF_DEBIT_PLASTICLESS,
            CardProductType.ATF_CREDIT_PLASTICLESS -> CoreR.string.closed_card_account
            else -> R.string.product_debit_card
        }
    }
    titleTextView.isVisible = cardType != null

    titleTextView.text = buildString {
        append(cardType?.let { root.context.getString(it) })
        // For closed accounts the dotted card number is left off, so the title shows only the
        // label.
        if (card != null && !card.isClosedAccount()) {
            append(card.cardNumberDotEncoded)
        }
    }

    updateMoneyText(card?.available ?: 0.0)

    // Names are lowercased before toCapitalizedText, and a missing name becomes empty; for a null
    // card the text is a single space.
    val firstName = card?.embossedFirstName?.lowercase()?.toCapitalizedText().orEmpty()
    val lastName = card?.embossedLastName?.lowercase()?.toCapitalizedText().orEmpty()
    nameTextView.text = "$firstName $lastName"

    // Resource 0 clears the image for any other card network or for a null card.
    endIconImageView.setImageResource(
        when (card?.cardType) {
            CardType.VISA -> CoreR.drawable.ic_visa
            CardType.MASTERCARD -> ExpressR.drawable.ic_express_master_card
            else -> 0
        }
    )
}

fun FragmentExpressCompletedBinding.showPayload(payload: ExpressCompletedPayload) {
    animationView.setAnimation(ExpressR.raw.animation_express_card)
    titleTextView.setText(payload.title)
    descriptionTextView.setText(payload.message)
    cardLayout.showCard(payload.card)
}

fun LayoutExpressCompletedCardBinding.updateMoneyText(amount: Double) {
    amountTextView.text = amount.toMoneyText(root.context, Currency.KZT, true, CoreR.color.grey, false)
}
