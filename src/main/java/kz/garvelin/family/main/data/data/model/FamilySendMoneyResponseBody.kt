/*
 * Parsed send-money response; cardAccounts matches product card accounts against source account
 * strings to build Card values.
 */
package kz.garvelin.family.main.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

data class FamilySendMoneyResponseBody(
    val amount: Double,
    val products: FamilySendMoneyProducts,
    val sources: FamilySendMoneySources?,
) {
    val cardAccounts: List<Card>
        get() {
            val ibans = sources?.cards?.map { it.account }?.toSet()
            // Null or empty sources give an empty list, and cards with no account whose
            // contractNumber matches are dropped.
            return if (ibans.isNullOrEmpty()) emptyList() else products.cards?.map { card ->
                card.accounts?.find { it.contractNumber in ibans }?.toCard(card)
            }?.filterNotNull().orEmpty()
        }
}
