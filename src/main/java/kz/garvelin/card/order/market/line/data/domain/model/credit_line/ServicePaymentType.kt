/*
 * Service payment kinds; only TECH_ORDA and TRAVEL have SerializedName strings, while MARKET and
 * QR map by constant name.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import com.google.gson.annotations.SerializedName

enum class ServicePaymentType {
    MARKET,
    QR,
    @SerializedName("tech_orda")
    TECH_ORDA,
    @SerializedName("travel")
    TRAVEL
}
