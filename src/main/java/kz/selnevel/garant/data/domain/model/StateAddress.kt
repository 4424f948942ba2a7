/*
 * Address kind with a numeric code: house is 1, flat is 2.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class StateAddress(val code: Int) {

    @SerializedName("flat")
    FLAT(2),

    @SerializedName("house")
    HOUSE(1)
}
