/*
 * Offer row callbacks: a tap, given the row's position, and a vendor tap.
 */
package kz.selnevel.market.webview.prompt.offers

import kz.selnevel.market.data.domain.model.product.MarketOffer

interface MarketOfferActionListener {
    fun onItemClick(item: MarketOffer, position: Int)

    fun onVendorClick(item: MarketOffer)
}
