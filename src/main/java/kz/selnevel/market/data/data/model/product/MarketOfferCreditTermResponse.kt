package kz.selnevel.market.data.data.model.product

import kz.selnevel.market.data.domain.model.product.MarketCreditInstalmentTerm

data class MarketOfferCreditTermResponse(
    val termType: String?,
    val months: Int?,
    val price: Double?
) {

    /**
     * langKz is always true here, and months is passed on as text.
     */
    fun toMarketOfferCreditTerm() = MarketCreditInstalmentTerm(
        termType = termType,
        months = months.toString(),
        price = price,
        langKz = true
    )
}
