/*
 * Turns a Card's activation and blocking state, and its CardType, into drawable resource ids for
 * the card background and the network logo. Physical and virtual cards use separate flags, and
 * isPrivate picks the private or regular version of each gradient.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import kz.garvelin.shared.card_mask.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType

fun Card.backgroundGradient(isPrivate: Boolean): Int {
    // Only the first match counts, so not activated comes before blocked: a private card with
    // isActivated false that is also physically blocked gets the not-activated gradient. Because
    // the check is == false, a null flag does not count as not activated.
    return when {
        isPrivate && isActivated == false -> R.drawable.ic_card_detail_private_not_activated_gradient
        !isPrivate && isActivated == false -> R.drawable.ic_card_detail_phys_not_activated_gradient
        isPrivate && isPhysicalBlocked() -> R.drawable.ic_card_detail_private_blocked_gradient
        !isPrivate && isPhysicalBlocked() -> R.drawable.ic_card_detail_phys_blocked_gradient
        else -> R.drawable.ic_card_mask_gradient
    }
}

fun Card.virtualBackgroundGradient(isPrivate: Boolean): Int {
    // The branch order is the same as for the physical card, but this uses the virtual activation
    // and temporary-block flags.
    return when {
        isPrivate && isVirtualActivated == false -> R.drawable.ic_card_detail_virtual_private_not_activated_gradient
        !isPrivate && isVirtualActivated == false -> R.drawable.ic_card_detail_virtual_not_activated_gradient
        isPrivate && isVirtualTemporaryBlocked() -> R.drawable.ic_card_detail_virtual_private_blocked_gradient
        !isPrivate && isVirtualTemporaryBlocked() -> R.drawable.ic_card_detail_virtual_blocked_gradient
        else -> R.drawable.ic_card_mask_gradient
    }
}

fun CardType.getIcon(): Int {
    return when (this) {
        // Every type other than MASTERCARD gets the Visa icon.
        CardType.MASTERCARD -> R.drawable.ic_card_detail_master
        else -> R.drawable.ic_card_mask_visa
    }
}
