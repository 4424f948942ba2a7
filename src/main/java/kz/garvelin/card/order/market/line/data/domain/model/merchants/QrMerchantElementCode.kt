/*
 * Enumerates merchant element codes, each read from and written to a lowercase JSON string through
 * Gson's SerializedName.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import com.google.gson.annotations.SerializedName

enum class QrMerchantElementCode {
    @SerializedName("installment")
    INSTALLMENT,
    @SerializedName("credit")
    CREDIT,
    @SerializedName("card")
    CARD
}
