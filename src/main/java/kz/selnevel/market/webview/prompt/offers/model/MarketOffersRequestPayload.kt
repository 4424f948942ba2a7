package kz.selnevel.market.webview.prompt.offers.model

import android.text.TextUtils

data class MarketOffersRequestPayload(
    val closeable: Boolean,
    val title: String,
    val value: String?,
    val productId: String?
) {
    // Falls back to value when productId is missing or empty
    val id: String? get() = if (productId.isNullOrEmpty()) value else productId

    /**
     * TextUtils.isDigitsOnly returns true for an empty string, so emptiness is checked separately.
     * For example, "123" is valid, while "12a" and " " are not.
     */
    val hasValidId: Boolean get() {
        val id = this.id
        return !(id.isNullOrEmpty() || id.isBlank() || TextUtils.isDigitsOnly(id).not())
    }
}
