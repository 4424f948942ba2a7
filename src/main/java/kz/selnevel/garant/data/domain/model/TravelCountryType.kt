/*
 * Travel coverage region kinds with numeric ids 1 to 3 and lowercase Gson names.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TravelCountryType(val id: Int) {

    @SerializedName("select")
    SELECT(1),

    @SerializedName("shengen")
    SHENGEN(2),

    @SerializedName("all_world")
    ALL_WORLD(3);

    companion object {

        /**
         * Linear search by id, where any id other than 1, 2 or 3 yields null.
         */
        fun getTypeById(id: Int): TravelCountryType? {
            return values().firstOrNull {
                it.id == id
            }
        }
    }
}
