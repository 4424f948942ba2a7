/*
 * Insurance product kinds that Gson reads from lowercase names, plus a lookup that matches a
 * constant name while ignoring case.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class GarantCascoProductType {

    @SerializedName("barys_classic")
    BARYS_CLASSIC,

    @SerializedName("barys_vip")
    BARYS_VIP,

    @SerializedName("alem_standard")
    ALEM_STANDARD,

    @SerializedName("alem_premium")
    ALEM_PREMIUM,

    @SerializedName("alem_education")
    ALEM_EDUCATION,

    @SerializedName("alem_sport")
    ALEM_SPORT,

    @SerializedName("alem_multiple_trips")
    ALEM_MULTIPLE_TRIPS;

    companion object {

        /**
         * Compares against the Kotlin constant name, so "barys_vip" and "BARYS_VIP" both match.
         * Null or unlisted input returns null.
         */
        fun get(name: String?): GarantCascoProductType? {
            return values().firstOrNull {
                it.name.equals(name, true)
            }
        }
    }
}
