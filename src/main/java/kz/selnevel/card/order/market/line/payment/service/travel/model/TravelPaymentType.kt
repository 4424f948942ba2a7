/*
 * Separates rail and air travel payments, which Gson maps from lowercase railway and airway.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.model

import com.google.gson.annotations.SerializedName

enum class TravelPaymentType {
    @SerializedName("railway")
    RAILWAY,
    @SerializedName("airway")
    AIRWAY
}
