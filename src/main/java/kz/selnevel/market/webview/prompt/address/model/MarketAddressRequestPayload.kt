/*
 * Parcelable request for the address prompt, holding a title, a closeable flag and the list of
 * options.
 */
package kz.selnevel.market.webview.prompt.address.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MarketAddressRequestPayload(
    val closeable: Boolean,
    val title: String,
    val data: List<MarketAddressOption>,
) : Parcelable {
    /**
     * Recomputed on each access and keeps the order of data.
     */
    val items: List<MarketAddressItem>
        get() = data.map { it.item }
}
