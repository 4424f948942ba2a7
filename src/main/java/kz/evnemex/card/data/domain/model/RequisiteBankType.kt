/*
 * Bank types that Gson maps from the JSON strings atf and garvelin.
 */
package kz.evnemex.card.data.domain.model

import com.google.gson.annotations.SerializedName

enum class RequisiteBankType {
    @SerializedName("atf")
    ATF,
    @SerializedName("garvelin")
    GARVELIN
}
