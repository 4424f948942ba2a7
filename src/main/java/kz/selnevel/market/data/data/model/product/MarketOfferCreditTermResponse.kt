package kz.selnevel.market.data.data.model.product

import kz.selnevel.market.data.domain.model.product.MarketCreditInstalmentTerm

data class MarketOfferCreditTermResponse(
    val termType: String?,
    val months: Int?,
    val price: Double?
) {

    /**
     * isActive is always true here, and months is passed on as text.
     */
    fun toMarketOfferCreditTerm() = MarketCreditInstalmentTerm(
        termId = null,
        termType = termType,
        months = months.toString(),
        status = null,
        price = price,
        isActive = true
    )
}
