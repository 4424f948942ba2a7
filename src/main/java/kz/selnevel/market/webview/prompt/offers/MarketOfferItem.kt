/*
 * Wraps market offers with per-row display state for the offers list. Helpers build these wrappers
 * from raw offers and narrow them to one credit or instalment term.
 */
package kz.selnevel.market.webview.prompt.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.market.data.domain.model.product.MarketOffer
import kz.selnevel.market.data.domain.model.product.MarketCreditInstalmentTerm

@Parcelize
data class MarketOfferItem(
    val offer: MarketOffer,
    val onlyByCard: Boolean = false,
    var selectedMonth: Int? = 0,
) : Parcelable

/**
 * Every wrapped offer starts with onlyByCard false and selectedMonth 0.
 */
internal fun List<MarketOffer>.getAsOfferItems(): List<MarketOfferItem> = map { MarketOfferItem(offer = it) }

internal fun List<MarketOffer>.getAsMarketOffers(): MarketOffers =
    MarketOffers(offers = map { MarketOfferItem(offer = it) })

/**
 * An offer that matches the term through either its loan or its instalment is kept with onlyByCard
 * false. An offer with neither a loan nor an instalment is kept with onlyByCard true. An offer
 * that has a loan or instalment but no match is removed.
 */
internal fun List<MarketOfferItem>.filterByCreditType(term: MarketCreditInstalmentTerm?): List<MarketOfferItem> {
    return this.mapNotNull {
        val hasTerm = it.offer.hasCreditTerm(term) || it.offer.hasInstallmentTerm(term)
        // Offers with a loan or installment that doesn't match the term are dropped
        if (!hasTerm && (it.offer.loan != null || it.offer.installment != null)) return@mapNotNull null
        it.copy(onlyByCard = !hasTerm)
    }
}
