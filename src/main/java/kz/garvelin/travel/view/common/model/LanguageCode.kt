/*
 * Lists three language codes; KK parses from either "kk" or "kz" but is written as "kk".
 */
package kz.garvelin.travel.view.common.model

import com.google.gson.annotations.SerializedName

enum class LanguageCode {
    @SerializedName("ru") RU,
    @SerializedName("kk", alternate = ["kz"]) KK,
    @SerializedName("en") EN
}
