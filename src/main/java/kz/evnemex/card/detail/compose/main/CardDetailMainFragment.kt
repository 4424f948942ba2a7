package kz.evnemex.card.detail.compose.main

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.core.data.model.Card

/**
 * For VIRTUAL requisites the virtual id and PAN are preferred, falling back to the physical card's
 * values when they are null. Every other requisite type uses the physical card.
 */
internal fun getGooglePayCard(card: Card, requisiteType: RequisiteType): GooglePayCard {
    return when (requisiteType) {
        RequisiteType.VIRTUAL -> GooglePayCard(
            cardId = card.virtualId ?: card.id,
            pan = card.fpanVirtual ?: card.fpan,
            cardType = card.cardType,
            isVirtual = true
        )
        else -> GooglePayCard(
            cardId = card.id,
            pan = card.fpan,
            cardType = card.cardType
        )
    }
}

/**
 * Builds the wallet entries for a card. A virtual card gives one virtual entry. A card without a
 * virtual twin gives one physical entry. A card with one gives the physical entry followed by the
 * virtual entry. If isVirtual and hasVirtual are both null, the list is empty.
 */
internal fun getGooglePayCards(card: Card): List<GooglePayCard> {
    val list = mutableListOf<GooglePayCard>()
    return when {
        // Checked first, so a virtual card never gets a second entry even if hasVirtual is true.
        card.isVirtual == true -> {
            list.add(
                GooglePayCard(
                    cardId = card.id,
                    pan = card.fpan,
                    cardType = card.cardType,
                    isVirtual = true
                )
            )
            list
        }

        card.hasVirtual == false -> {
            list.add(
                GooglePayCard(
                    cardId = card.id,
                    pan = card.fpan,
                    cardType = card.cardType
                )
            )
            list
        }

        card.hasVirtual == true -> {
            list.add(
                GooglePayCard(
                    cardId = card.id,
                    pan = card.fpan,
                    cardType = card.cardType
                )
            )
            // Unlike getGooglePayCard there is no fallback here, so virtualId and fpanVirtual are
            // passed through even when null.
            list.add(
                GooglePayCard(
                    cardId = card.virtualId,
                    pan = card.fpanVirtual,
                    cardType = card.cardType,
                    isVirtual = true
                )
            )
            list
        }

        else -> list
    }
}
