/*
 * Derives display flags for a card from its activation, block and arrest state, with isVirtual
 * choosing the virtual or the physical flags. A null activation flag counts as not activated.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType

fun Card.isActive(isVirtual: Boolean): Boolean = when (isVirtual) {
    true -> isVirtualActivated == true
    false -> isActivated == true
}

fun Card.isFunctional(isVirtual: Boolean = false): Boolean = when (isVirtual) {
    true -> !isVirtualTemporaryBlocked() && isVirtualActivated == true
    false -> !isPhysicalBlocked() && isActivated == true
}

fun Card.isActionVisible(isVirtual: Boolean): Boolean = when (isVirtual) {
    // True unless the card is arrested and not blocked, so this is the exact opposite of
    // isArrestVisible.
    true -> !isCardArrested() || isVirtualTemporaryBlocked()
    false -> !isCardArrested() || isPhysicalBlocked()
}

/**
 * True only for a card that is neither activated nor blocked.
 */
fun Card.isNotActivated(isVirtual: Boolean): Boolean =
    !isActive(isVirtual) && !isBlocked(isVirtual)

fun Card.isArrestVisible(isVirtual: Boolean): Boolean = when (isVirtual) {
    true -> isCardArrested() && !isVirtualTemporaryBlocked()
    false -> isCardArrested() && !isPhysicalBlocked()
}

fun Card.isBlocked(isVirtual: Boolean): Boolean = when (isVirtual) {
    true -> isVirtualTemporaryBlocked()
    false -> isPhysicalBlocked()
}

/**
 * A virtual card is always available, whatever isNotAvailable returns.
 */
fun Card.isAvailable(isVirtual: Boolean) = isVirtual || !isNotAvailable()

/**
 * The card must be Google Pay eligible, not blocked and activated for the chosen side.
 */
fun Card.isGooglePayVisible(isTouchableCards: Boolean, isVirtual: Boolean): Boolean =
    isGooglePayEnabled(isTouchableCards) && !isBlocked(isVirtual) && isActive(isVirtual)

private fun Card.isGooglePayEnabled(isTouchableCards: Boolean): Boolean {
    // Mastercard always qualifies. Visa qualifies only when isTouchableCards is true, and other
    // types never do.
    return cardType == CardType.MASTERCARD || (cardType == CardType.VISA && isTouchableCards)
}
