/*
 * Converts a fully nullable offer response into a domain MarketOffer, defaulting missing ids,
 * prices and company fields to zero or empty values.
 */
package kz.selnevel.market.data.data.model.product

import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.selnevel.market.data.domain.model.product.MarketOfferCompany
import kz.selnevel.market.data.domain.model.product.MarketOfferGift
import kz.selnevel.market.data.domain.model.product.MarketProductPrice

data class MarketOfferResponse(
    val productId: Long?,
    val masterProductId: Long?,
    val companyId: Long?,
    val companyName: String?,
    val price: String?,
    val giftExist: Boolean?,
    val giftTitle: String?,
    val giftDescription: String?,
    val giftImageUrl: String?,
    val city: String?,
    val basePrice: String?,
    val rating: Float?,
    val shipping: MarketShippingResponse?,
    val installment: MarketOfferCreditResponse?,
    val loan: MarketOfferCreditResponse?
) {
    fun toMarketOffer(): MarketOffer {

        // A gift is built only when giftExist is true; false or null yields no gift even if a gift
        // title or image is present.
        val gift = if (giftExist == true) {
            MarketOfferGift(
                giftExist == true,
                giftTitle,
                giftDescription,
                giftImageUrl,
            )
        } else null

        // Company depends only on companyId: with an id, a missing name and city become empty and
        // the rating becomes 0; without an id, company is null.
        val company = companyId?.let {
            MarketOfferCompany(
                it,
                companyName ?: "",
                city ?: "",
                rating ?: 0f
            )
        }

        // A missing or unparseable price becomes 0.0 (for example "abc" gives 0.0), while an
        // unparseable base price stays null.
        val offerPrice = MarketProductPrice(
            price?.toDoubleOrNull() ?: 0.0,
            basePrice?.toDoubleOrNull(),
            null,
        )

        return MarketOffer(
            productId ?: 0L,
            masterProductId ?: 0L,
            gift,
            company,
            null,
            offerPrice,
            shipping?.toMarketShipping(),
            installment?.toMarketOfferCredit(),
            loan?.toMarketOfferCredit()
        )
    }
}
