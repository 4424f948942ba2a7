/*
 * Maps the response to MarketOfferCredit, converting each term under its own key; null terms
 * become an empty map.
 */
package kz.selnevel.market.data.data.model.product

import kz.selnevel.market.data.domain.model.product.MarketOfferCredit

data class MarketOfferCreditResponse(
    val terms: Map<String, MarketOfferCreditTermResponse>?
) {

    fun toMarketOfferCredit() = MarketOfferCredit(terms = terms?.mapValues { it.value.toMarketOfferCreditTerm() }
        ?: mapOf())
}
