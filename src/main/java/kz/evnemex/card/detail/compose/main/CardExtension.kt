/*
 * Extension helpers that read a Card's activation, product type and temporary-block flags, and map
 * requisite and network types to resources; every non-VISA network gets the Mastercard art.
 */
package kz.evnemex.card.detail.compose.main

import androidx.annotation.DrawableRes
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType

/**
 * A null isVirtual counts as physical, and a null activation flag counts as not activated.
 */
fun Card.isCardActivated() = if (isVirtual == true) isVirtualActivated == true else isActivated == true

fun Card.isMagnum() = type == CardProductType.MAGNUM

/**
 * Virtual cards always give false; only physical cards consult isTemporaryBlocked.
 */
fun Card.isPhysicalTemporaryBlock(): Boolean = if (isVirtual == true) false else this.isTemporaryBlocked()

fun RequisiteType.getCardName() = when (this) {
    RequisiteType.VIRTUAL -> R.string.card_virtual
    else -> R.string.card_physical
}

@DrawableRes
fun CardType.getPhysicalBigLogo() = when (this) {
    CardType.VISA -> R.drawable.ic_card_physical_visa
    else -> R.drawable.ic_card_physical_mastercard
}

@DrawableRes
fun CardType.getVirtualBigLogo() = when (this) {
    CardType.VISA -> R.drawable.ic_card_virtual_visa
    else -> R.drawable.ic_card_virtual_mastercard
}
