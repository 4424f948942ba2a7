/*
 * Accept response holding an amount, product cards and source accounts; getCardAccounts keeps the
 * product cards whose accounts match a source.
 */
package kz.garvelin.family.task.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

data class FamilyTaskAcceptResponseBody(
    val amount: Double,
    val products: FamilyTaskAcceptProducts,
    val sources: FamilyTaskAcceptSources?
) {
    fun getCardAccounts(): List<Card> {
        // Null or empty sources mean nothing can match.
        if (sources?.cards.isNullOrEmpty()) {
            return emptyList()
        }
        // Account strings are compared with each product account's contractNumber.
        val accountReferences = sources?.cards?.map(FamilyTaskAcceptSource::account)?.toSet().orEmpty()
        // Sources [A] and accounts [B, A] give one Card built from A; cards without a match are
        // dropped.
        return products.cards?.mapNotNull { productCard ->
            productCard.accounts?.firstOrNull { accountReferences.contains(it.contractNumber) }
                ?.let { accountFromProducts -> accountFromProducts.toCard(productCard) }
        }.orEmpty()
    }
}
