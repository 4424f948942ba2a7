/*
 * Gson maps JSON service codes to constants; the code currency becomes EXCHANGE.
 */
package kz.evnemex.feed.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MainServiceType {
    /**
     * Автомаркет.
     */
    @SerializedName("market")
    MARKET,

    /**
     * Обмен валют.
     */
    @SerializedName("currency")
    EXCHANGE,
}
