/*
 * Operation kinds whose JSON names are the uppercase constant names themselves.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class OperationType {
    @SerializedName("INIT") INIT,
    @SerializedName("SET") SET,
    @SerializedName("EXCHANGE") EXCHANGE
}
