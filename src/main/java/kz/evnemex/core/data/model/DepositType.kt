/*
 * Deposit kinds. Only BUSINESS and REGULAR carry lowercase JSON names; the rest match their exact
 * constant names.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class DepositType {

    @SerializedName("business")
    BUSINESS,

    @SerializedName("regular")
    REGULAR,

    AQYL,

    SAVINGS_PLUS,

    GARVELIN,

    ELITE,

    ELITE_PLUS
}
