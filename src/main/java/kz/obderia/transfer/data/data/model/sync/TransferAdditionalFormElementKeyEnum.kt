/*
 * Lists the keys of additional form elements; Gson reads and writes each constant as the lowercase
 * snake_case string in its SerializedName annotation.
 */
package kz.obderia.transfer.data.data.model.sync

import com.google.gson.annotations.SerializedName

enum class TransferAdditionalFormElementKeyEnum {
    @SerializedName("public_key")
    PUBLIC_KEY,
    @SerializedName("session_key_id")
    SESSION_KEY_ID,
    @SerializedName("kbe")
    KBE,
    @SerializedName("knp")
    KNP,
    @SerializedName("recipient")
    RECIPIENT,
    @SerializedName("bank_name")
    BANK_NAME,
    @SerializedName("bank_bic")
    BANK_BIC,
    @SerializedName("target_currency")
    TARGET_CURRENCY
}
