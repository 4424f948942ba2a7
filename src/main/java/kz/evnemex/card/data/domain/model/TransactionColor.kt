/*
 * Transaction colors that Gson maps from the JSON strings gray, clear, main and dark.
 */
package kz.evnemex.card.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransactionColor {
    @SerializedName("gray") GRAY,
    @SerializedName("clear") CLEAR,
    @SerializedName("main") MAIN,
    @SerializedName("dark") DARK,
}
