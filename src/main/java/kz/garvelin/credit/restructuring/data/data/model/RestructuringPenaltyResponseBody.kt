/*
 * Models a penalty restructuring response of settings, products, optional sources and prefill, and
 * derives a card list by matching source account numbers against the contract numbers of product
 * card accounts.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

/**
 * The derived cards are recomputed on each access and keep products.cards order, with at most one
 * Card per product card from its first matching account. For example, sources {A, B} and accounts
 * [C, B, A] build the Card from B. They are empty when sources, their cards or products.cards is
 * null, or when sources are empty.
 */
data class RestructuringPenaltyResponseBody(
    val settings: RestructuringPenaltySettings,
    val products: RestructuringPenaltyProducts,
    val sources: RestructuringPenaltySources?,
    val prefill: RestructuringPenaltyPrefill?,
) {

    // Cards from the products whose account contract number is among the source accounts
    val cards: List<Card>
        get() = sources
            ?.cards
            ?.takeIf { it.isNotEmpty() }
            ?.map(RestructuringPenaltySource::account)
            ?.toSet()
            ?.let { contractNumbers ->
                products.cards?.map { cardModel ->
                    cardModel.accounts
                       ?.firstOrNull { contractNumbers.contains(it.contractNumber) }
                       ?.let { accountModel -> accountModel.toCard(cardModel) }
                }
                    ?.filterNotNull()
            }
            .orEmpty()
}
