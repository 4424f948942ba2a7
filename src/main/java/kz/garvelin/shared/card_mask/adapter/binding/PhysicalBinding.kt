/*
 * Binds a physical card item by passing its card to the helpers for info, card details, actions,
 * wallet and block sections in turn. The card image and arrest banner visibility come from the
 * card itself.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import androidx.core.view.isVisible

import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskPhysicalBinding
import kz.evnemex.core.data.model.Card

fun ItemCardMaskPhysicalBinding.show(
    model: CardDetailMaskAdapterModel,
    isCardVisible: Boolean,
    isDeviceEligible: Boolean,
) {
    val card = model.card

    showInfo(card)
    showCardInfo(card, isCardVisible, model.isHalfState)
    cardActionLayout.showCardAction(card)
    // Wallet status uses the model's tokenized flag and the default showActualWalletStatus of
    // false.
    cardActionLayout.showGooglePayInfo(card, model.isTokenized, isDeviceEligible)
    cardBlockActionLayout.showCardBlock(card)
}

fun ItemCardMaskPhysicalBinding.showInfo(card: Card) {
    cardImageView.isVisible = card.isPhysicalVisible()

    // isVirtual = false selects the physical card's arrest rule.
    cardArrestLayout.root.isVisible = card.isArrestVisible(isVirtual = false)
}
