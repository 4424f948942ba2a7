/*
 * Enumerates merchant element styles; Gson maps JSON "bordered" to BORDER, and the other names are
 * the lowercase constant names.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import com.google.gson.annotations.SerializedName

enum class QrMerchantElementStyle {
    @SerializedName("bordered")
    BORDER,
    @SerializedName("orange")
    ORANGE,
    @SerializedName("black")
    BLACK
}
