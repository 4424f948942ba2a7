/*
 * Maps the lowercase JSON keys kbe, knp, recipient and purpose to enum constants through Gson's
 * SerializedName annotation.
 */
package kz.obderia.transfer.data.data.model.account

import com.google.gson.annotations.SerializedName

enum class TransferAccountElementKeyResponseBody {

    @SerializedName("kbe")
    KBE,

    @SerializedName("knp")
    KNP,

    @SerializedName("recipient")
    RECIPIENT,

    @SerializedName("purpose")
    PURPOSE
}
