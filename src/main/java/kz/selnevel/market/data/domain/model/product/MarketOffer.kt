/*
 * Parcelable offer for one product, bundling seller, gift, cart ids, price, shipping and two
 * optional credit plans, with lookups of a term in either plan.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOffer(
    val productId: Long,
    val masterProductId: Long,
    val gift: MarketOfferGift?,
    val company: MarketOfferCompany?,
    val cardIds: MarketCartIds?,
    val price: MarketProductPrice,
    val shipping: MarketShipping?,
    val installment: MarketOfferCredit?,
    val loan: MarketOfferCredit?
) : Parcelable {

    /**
     * Turns the term's months into text and checks it against the loan plan's keys, so months 12
     * looks up "12". A null term gives the key "null", and a missing loan gives false.
     */
    fun hasCreditTerm(term: MarketCreditInstalmentTerm?): Boolean {
        return loan?.terms?.containsKey("${term?.months}") == true
    }

    fun hasInstallmentTerm(term: MarketCreditInstalmentTerm?): Boolean {
        return installment?.terms?.containsKey("${term?.months}") == true
    }
}
