/*
 * Kinds of order, each read by Gson from a snake_case JSON string. The companion get finds a
 * constant by its name instead, for callers that hold a plain string.
 */
package kz.evnemex.core.data.model

import com.google.gson.annotations.SerializedName

enum class CardOrderType {
    @SerializedName("debit")
    DEBIT,
    @SerializedName("kid")
    KID,
    @SerializedName("express_credit")
    EXPRESS_CREDIT,
    @SerializedName("refinance_credit")
    REFINANCE_CREDIT,
    @SerializedName("salary_credit")
    SALARY_CREDIT,
    @SerializedName("social")
    SOCIAL,
    @SerializedName("bonus")
    BONUS,
    @SerializedName("deposit_tulpar")
    DEPOSIT_TULPAR,
    @SerializedName("qr")
    QR,
    @SerializedName("jfamily")
    JFAMILY,
    @SerializedName("jmart")
    JMART,
    @SerializedName("salary_card")
    SALARY_CARD,
    @SerializedName("insurance")
    INSURANCE,
    @SerializedName("open_garvelin_business")
    OPEN_GARVELIN_BUSINESS;

    companion object {

        /**
         * Compares the input with the constant name, not the SerializedName, ignoring case. So
         * "express_credit" and "EXPRESS_CREDIT" both give EXPRESS_CREDIT, and "jfamily" gives
         * JFAMILY. A null or unknown name gives null rather than a default.
         */
        fun get(name: String?): CardOrderType? {
            return values().find { it.name.equals(name, true) }
        }

    }

}
