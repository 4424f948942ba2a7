@file:JvmName("CardKt")

package kz.evnemex.core.data.model

/**
 * Mutates this account's parentAvailable and parentCurrency as a side effect, so the receiver
 * carries the parent card's figures after the call. The returned card keeps the parent's identity
 * and type but this account's balance, currency and contract.
 */
fun CardAccount.toCard(card: Card): Card {
    parentAvailable = card.available
    parentCurrency = card.currency
    return Card(
        id = card.id,
        number = card.number,
        contractId = this.contractId,
        contractNumber = this.contractNumber,
        available = this.available,
        currency = this.currency,
        blocked = this.blocked,
        type = card.type,
        name = card.name,
        accounts = card.accounts,
        isPreferredCard = card.isPreferredCard,
        style = card.style?.copy(
            image = this.style?.image,
            imageSmall = this.style?.imageSmall
        )
    )
}

fun String.getCardType(): CardType? {
    return when {
        startsWith("4") -> CardType.VISA
        startsWith("5") -> CardType.MASTERCARD
        else -> null
    }
}

/**
 * Unlike getCardType, never returns null: numbers not starting with 4 or 5, including empty ones,
 * map to UNKNOWN.
 */
fun String.toCardType(): CardType {
    return when {
        startsWith("4") -> CardType.VISA
        startsWith("5") -> CardType.MASTERCARD
        else -> CardType.UNKNOWN
    }
}

/**
 * Order is kept; each multi-currency card is replaced in place by its account cards.
 */
fun List<Card>.toMultiCurrencyCards(): List<Card> {
    val result: MutableList<Card> = ArrayList()
    for (card in this) {
        if (card.isMultiCurrency()) {
            result.addAll(card.accountsToCards())
        } else {
            result.add(card)
        }
    }
    return result
}
