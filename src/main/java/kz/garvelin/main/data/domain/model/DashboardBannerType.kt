/*
 * Lists the banner kinds; Gson maps lowercase JSON strings such as "card" to these constants.
 */
package kz.garvelin.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class DashboardBannerType {
    @SerializedName("bonus") BONUS,
    @SerializedName("card") CARD,
    @SerializedName("deposit") DEPOSIT,
    @SerializedName("credit") CREDIT
}
