/*
 * Kinds of account, each read by Gson from its lowercase JSON string.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class AccountType {
    @SerializedName("business") BUSINESS,
    @SerializedName("regular") REGULAR,
    @SerializedName("metal") METAL
}
