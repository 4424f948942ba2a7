/*
 * Builds the error payload for a product id that failed validation, naming the first check it
 * failed.
 */
package kz.selnevel.market.webview.prompt.offers.model

import android.text.TextUtils
import kz.garvelin.core.webview.response.WebViewPromptResponseErrorPayload

data class MarketOffersResultErrorPayload(
    val errorMessage: String
) : WebViewPromptResponseErrorPayload {
    companion object {
        fun create(id: String?): MarketOffersResultErrorPayload {
            // The checks run in order and the first match wins: an empty id gives Empty, spaces
            // give Blank, and "12a" gives Invalid. An all-digit id falls through to the last
            // branch.
            val errorMessage: String = if (id == null) {
                "Null Product ID"
            } else if (id.isEmpty()) {
                "Empty Product ID"
            } else if (id.isBlank()) {
                "Blank Product ID"
            } else if (TextUtils.isDigitsOnly(id).not()) {
                "Invalid Product ID"
            } else {
                "null"
            }
            return MarketOffersResultErrorPayload(errorMessage)
        }
    }
}
