/*
 * Response body whose getCardAccounts keeps only those product cards that have an account listed
 * among the source accounts, and converts that matching account into a Card.
 */
package kz.garvelin.family.goal.data.data.model

import androidx.annotation.Keep
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

@Keep
data class FamilyReplenishResponseBody(
    val products: FamilyPayoutProducts,
    val sources: FamilyPayoutSources?
) {
    /**
     * Extract cards which came in sources
     */
    fun getCardAccounts(): List<Card> {
        // Returns early when sources or its card list is null or empty, so no product is
        // converted.
        if (sources?.cards.isNullOrEmpty()) {
            return emptyList()
        }

        // A set makes each lookup constant-time and merges duplicate source accounts.
        val sourcesIds = sources?.cards?.map { it.account }?.toSet() ?: setOf()
        return products.cards?.map { card ->
            val accountSource =
                card.accounts?.firstOrNull { sourcesIds.contains(it.contractNumber) }
            // Example: with sources {A}, a card with accounts [B, A] gives toCard of A, while a
            // card with no match gives null, which filterNotNull drops.
            accountSource?.toCard(card)
        }?.filterNotNull() ?: emptyList()
    }
}
