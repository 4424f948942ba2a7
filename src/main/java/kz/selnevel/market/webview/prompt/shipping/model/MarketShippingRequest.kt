/*
 * Parcelable shipping prompt input: optional title, closeable flag defaulting to true, delivery
 * intervals and the current date and time selection.
 */
package kz.selnevel.market.webview.prompt.shipping.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.selnevel.market.data.domain.model.MarketDeliveryInterval

@Parcelize
data class MarketShippingRequest(
    val title: String? = null,
    val closeable: Boolean? = true,
    val data: List<MarketDeliveryInterval>,
    val selectedData: MarketShippingSelected,
) : Parcelable {
    // First interval that has at least one available time slot
    fun setInitialDeliveryInterval() = this.data.find { item ->
        item.timeList.any { it.availability == true }
    }

    /**
     * Delegates, so it returns null when no slot has availability exactly true, or when the list
     * is empty.
     */
    fun getInterval() = setInitialDeliveryInterval()
}
