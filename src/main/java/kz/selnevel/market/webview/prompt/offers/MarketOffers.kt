/*
 * Parcelable wrapper around the offer items that narrows them by the chosen credit term and the
 * gift flag, and gives the price range of all offers. getByCreditInstallment first writes the
 * chosen month into every item in place, so the items it returns carry the month that the row
 * binding reads.
 */
package kz.selnevel.market.webview.prompt.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.market.data.domain.model.product.MarketCreditInstalmentTerm

@Parcelize
data class MarketOffers(val offers: List<MarketOfferItem>) : Parcelable {
    /**
     * Changes every item, including items that the later filter drops. A null term or non-numeric
     * months clears selectedMonth.
     */
    fun setOfferPerPrice(selectedPrice: MarketCreditInstalmentTerm?) {
        offers.forEach { offer ->
            offer.selectedMonth = selectedPrice?.months?.toIntOrNull()
        }
    }

    fun getByCreditInstallment(selectedPrice: MarketCreditInstalmentTerm?, isGift: Boolean): List<MarketOfferItem> {
        setOfferPerPrice(selectedPrice)
        // The gift filter, when requested, runs before the credit-type filter.
        return (if (isGift) getOffersWithGift() else offers).filterByCreditType(selectedPrice)
    }

    fun getOffersWithGift(): List<MarketOfferItem> {
        return offers.filter { it.offer.gift?.giftExist == true }
    }

    /**
     * Compares the raw prices and then truncates with toInt, so 1999.9 becomes 1999; returns null
     * when the list is empty.
     */
    val minPrice: Int?
        get() = offers.minByOrNull { it.offer.price.price }?.offer?.price?.price?.toInt()

    val maxPrice: Int?
        get() = offers.maxByOrNull { it.offer.price.price }?.offer?.price?.price?.toInt()
}
