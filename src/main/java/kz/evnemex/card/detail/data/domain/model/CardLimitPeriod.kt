/*
 * Lists the periods a card limit covers. Gson maps the lowercase JSON strings daily, weekly and
 * monthly to these constants.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

enum class CardLimitPeriod {

    @SerializedName("daily")
    DAILY,

    @SerializedName("weekly")
    WEEKLY,

    @SerializedName("monthly")
    MONTHLY

}
