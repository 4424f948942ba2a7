/*
 * Keys of deposit opening form elements, which Gson reads from snake_case strings such as
 * "agreement_link".
 */
package kz.garvelin.deposit.open.data.domain.model

import com.google.gson.annotations.SerializedName

enum class DepositOpenElementKeyEnum {

    @SerializedName("currencies")
    CURRENCIES,

    @SerializedName("sources")
    SOURCES,

    @SerializedName("agreement_link")
    AGREEMENT_LINK,

    @SerializedName("deposit_icon")
    DEPOSIT_ICON,
}
