/*
 * Models the parsed payment response. It derives which product cards can actually pay by matching
 * their accounts against the source accounts.
 */
package kz.garvelin.gov.tech.data.data.model

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.toCard

/**
 * For example, if the sources list accounts A and B, a card holding C then B yields a card built
 * from B. A card with neither is dropped. Null or empty sources give an empty list.
 */
data class GovTechPaymentResponseBody(
    val products: GovTechPaymentProducts,
    val sources: GovTechPaymentSources,
    val settings: GovTechPaymentSettings,
    val prefill: CurrencyAmount
) {
    // Product cards that own an account listed among the payment sources, built from that account
    val cards: List<kz.evnemex.core.data.model.Card>
        get() = sources.cards
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.account }
            ?.toSet()
            ?.let { contractNumbers ->
                products.cards
                    ?.map { card ->
                        card.accounts
                            ?.firstOrNull { contractNumbers.contains(it.contractNumber) }
                            ?.toCard(card)
                    }
                    ?.filterNotNull()
            } ?: emptyList()
}
