package kz.garvelin.credit.payment.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

data class CreditPaymentResponseBody(val products: CreditPaymentProducts, val sources: CreditPaymentSources?) {
    // Cards built from the first account of each product card that is listed among the payment sources
    fun getCardAccounts(): List<Card> {
        // With no source cards, no card qualifies, so an empty list is returned.
        if (!(sources?.cards.isNullOrEmpty())) {
            // Set of source account numbers, matched against each card account's contractNumber.
            val cardAccounts = sources?.cards?.map {
                it.account
            }?.toSet()

            // Cards whose accounts match no source map to null and are dropped, so order follows
            // products.cards.
            return products.cards?.map { card ->
                card.accounts?.filter {
                    cardAccounts?.contains(it.contractNumber) ?: false
                }?.firstOrNull()?.toCard(card)
            }?.mapNotNull {
                it
            } ?: listOf()
        }

        return listOf()
    }
}
