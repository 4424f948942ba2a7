/*
 * Switches the kid wallet link block between its not-added state (wallet and later buttons, link
 * texts, plain icon) and its added state (main button, linked texts and icon), logging when the
 * card is added.
 */
package kz.evnemex.card.detail.child.link.binding

import androidx.core.view.isVisible
import kz.evnemex.card.detail.CardDetailLogger
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentCardKidWalletBinding

fun FragmentCardKidWalletBinding.render(
    isCardAdded: Boolean,
    logger: CardDetailLogger
) {
    // Logs on every render with an added card, not only when the state changes.
    if (isCardAdded) {
        logger.onCardWalletLink()
    }
    walletButton.isVisible = !isCardAdded
    laterButton.isVisible = !isCardAdded
    mainButton.isVisible = isCardAdded
    titleTextView.setText(when {
        isCardAdded -> R.string.card_detail_child_linked
        else -> R.string.card_detail_child_link
    })
    descriptionTextView.setText(when {
        isCardAdded -> R.string.card_detail_child_added_google_pay
        else -> R.string.card_detail_child_add_google_pay
    })
    iconImageView.setImageResource(when {
        isCardAdded -> R.drawable.ic_card_detail_google_pay_linked
        else -> R.drawable.ic_card_detail_google_pay_image
    })
}
