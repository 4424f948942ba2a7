/*
 * Defines the search option kinds; Gson maps each from its own snake_case JSON string.
 */
package kz.garvelin.main.data.domain.model

import com.google.gson.annotations.SerializedName

enum class SearchOptionsType {
    @SerializedName("atm")
    ATM,
    @SerializedName("branch")
    BRANCH,
    @SerializedName("call_center")
    CALL_CENTER,
    @SerializedName("faq")
    FAQ
}
