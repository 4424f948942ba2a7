package kz.evnemex.card.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Icon colour of a transaction as the server names it; an unknown value becomes null.
 */
enum class TransactionColorDto {
    @SerializedName("gray") GRAY,
    @SerializedName("clear") CLEAR,
    @SerializedName("main") MAIN,
    @SerializedName("dark") DARK,
}
