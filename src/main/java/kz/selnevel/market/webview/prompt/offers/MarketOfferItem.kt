package kz.selnevel.market.webview.prompt.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.market.data.domain.model.product.MarketOffer

@Parcelize
data class MarketOfferItem(
    val offer: MarketOffer,
    val onlyByCard: Boolean = false,
    var selectedMonth: Int? = 0,
) : Parcelable
