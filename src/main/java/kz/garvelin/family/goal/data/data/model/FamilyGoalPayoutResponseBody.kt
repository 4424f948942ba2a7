/*
 * Carries payout data and finds usable cards by matching product card accounts to destination ids
 * gathered from sources.
 */
package kz.garvelin.family.goal.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.toCard

data class FamilyGoalPayoutResponseBody(
    val amount: Double,
    val child: Child,
    val products: FamilyPayoutProducts,
    val sources: FamilyPayoutSources?
) {
    // Cards having an account ("contractNumber-currency") listed among the sources' destinations
    fun getCardAccounts(): List<Card> {
        // Null or empty source cards return an empty list at once.
        val availableSources = sources?.cards?.takeUnless { it.isEmpty() } ?: return emptyList()
        val availableIds = mutableListOf<String>()
        availableSources.forEach {
            availableIds += it.destinations.cards ?: emptyList()
        }
        // Keeps each card's first account keyed "contractNumber-currency" found among the ids;
        // cards without one are dropped.
        return products.cards?.mapNotNull { card ->
            card.accounts?.firstOrNull { "${it.contractNumber}-${it.currency}" in availableIds }?.let {
                it.toCard(card)
            }
        } ?: return emptyList()
    }
}
