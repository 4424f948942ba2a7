/*
 * Holds the chosen date and time as strings, for both request and response.
 */
package kz.selnevel.market.webview.prompt.shipping.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketShippingSelected(
    val dateValue: String,
    val timeValue: String,
) : Parcelable
