/*
 * Two currencies, USD and EUR, serialized by Gson as the same uppercase codes.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class CurrencyType {
    @SerializedName("USD")
    USD,
    @SerializedName("EUR")
    EUR
}
