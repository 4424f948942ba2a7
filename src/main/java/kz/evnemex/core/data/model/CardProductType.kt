/*
 * Card product kinds, each read by Gson from its lowercase JSON string. A display title folds the
 * sixteen kinds into five labels.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class CardProductType {

    @SerializedName("credit")
    CREDIT,

    @SerializedName("debit")
    DEBIT,

    @SerializedName("cyber")
    CYBER,

    @SerializedName("kid_cyber")
    KID_CYBER,

    @SerializedName("kid")
    KID,

    @SerializedName("travel")
    TRAVEL,

    @SerializedName("business")
    BUSINESS,

    @SerializedName("installment")
    INSTALLMENT,

    @SerializedName("bonus")
    BONUS,

    @SerializedName("corp")
    CORP,

    @SerializedName("social")
    SOCIAL,

    @SerializedName("atf")
    ATF,

    @SerializedName("virtual")
    VIRTUAL,

    @SerializedName("atf_debit_plasticless")
    ATF_DEBIT_PLASTICLESS,

    @SerializedName("atf_credit_plasticless")
    ATF_CREDIT_PLASTICLESS,

    @SerializedName("magnum")
    MAGNUM;

    /**
     * KID and KID_CYBER both show "Junior", while TRAVEL, CYBER and CREDIT each have their own
     * label. Every other kind, such as BUSINESS, ATF or MAGNUM, falls to the else branch and shows
     * "Debit".
     */
    val title: String
        get(): String {
            return when (this) {
                KID,
                KID_CYBER -> "Junior"
                TRAVEL -> "Travel"
                CYBER -> "Сyber"
                CREDIT -> "Credit"
                else -> "Debit"
            }
        }
}
