/*
 * Parcelable address option whose fields may all be null; the item property wraps it for lists.
 */
package kz.selnevel.market.webview.prompt.address.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MarketAddressOption(
    val title: String?,
    val subtitle: String?,
    val selected: Boolean? = false,
    val isAdd: Boolean? = false,
    val profileId: Int?,
) : Parcelable {

    /**
     * Built anew on each read, and a null selected flag becomes false.
     */
    val item: MarketAddressItem
        get() = MarketAddressItem(
            item = this,
            isSelected = selected ?: false,
        )
}
