/*
 * Extension functions that set up the card action panel and the block panel from a Card's state.
 * Each function passes isVirtual to the Card checks, so the same layouts work for the physical
 * card and the virtual card.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import androidx.core.view.isVisible
import kz.garvelin.shared.card_mask.R
import kz.garvelin.shared.card_mask.databinding.LayoutActionCardAvailableBinding
import kz.garvelin.shared.card_mask.databinding.LayoutBlockActionBinding
import kz.evnemex.core.data.model.Card

fun LayoutActionCardAvailableBinding.showCardAction(card: Card, isVirtual: Boolean = false) {

    // The whole panel is hidden when isActionVisible is false, but the children below are still
    // set up.
    root.isVisible = card.isActionVisible(isVirtual)

    // Some of these views exist only in certain layout variants
    listOf(
        addGooglePayLayout,
        addGooglePayTextView,

        pinCodeConstraintLayout,
        closeCardConstraintLayout
    ).forEach { it?.isVisible = card.isFunctional(isVirtual) }

    cardNotAvailableConstraintLayout.isVisible = !card.isFunctional(isVirtual)

    cardNotActivatedTextView.isVisible = card.isNotActivated(isVirtual)
    cardIsBlockedTextView.isVisible = card.isBlocked(isVirtual)
    // The branches are checked in order and only the first match runs, so an unavailable card gets
    // the more-details icon and text even if it is also blocked. If no branch matches, the image
    // and both texts keep whatever was last set on them.
    when {
        !card.isAvailable(isVirtual) -> {
            notAvailableImageView.setImageResource(R.drawable.ic_card_mask_block_quation)
            notAvailableTextView.setText(kz.evnemex.core.R.string.more_details)
            cardIsBlockedTextView.setText(R.string.card_detail_blocked_card)
        }

        card.isBlocked(isVirtual) -> {
            notAvailableImageView.setImageResource(R.drawable.ic_card_mask_unblock)
            notAvailableTextView.setText(R.string.card_detail_unblock_card)
            cardIsBlockedTextView.setText(R.string.card_detail_temporarily_blocked_card)
        }

        // This branch is reached only for an available card that is not blocked, so
        // cardIsBlockedTextView is already hidden and its text is left as it is.
        !card.isActive(isVirtual) -> {
            notAvailableImageView.setImageResource(R.drawable.ic_card_detail_activate)
            notAvailableTextView.setText(R.string.card_detail_activate_card)
        }
    }

}

/**
 * Each of the three views is shown or hidden by its own check, so nothing here stops more than one
 * of them from showing at once.
 */
fun LayoutBlockActionBinding.showCardBlock(card: Card, isVirtual: Boolean = false) {
    blockTextView.isVisible = card.isFunctional(isVirtual)
    notActivatedTextView.isVisible = card.isNotActivated(isVirtual)
    blockedImageView.isVisible = card.isBlocked(isVirtual)
}
