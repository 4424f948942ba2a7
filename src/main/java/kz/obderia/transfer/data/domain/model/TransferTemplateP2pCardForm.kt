/*
 * Parcelable card form whose nullable fields feed two derived strings: a masked receiver label and
 * a number built from bin and mask.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplateP2pCardForm(
    val encryptedData: String?,
    val cardholderName: String?,
    val bin: String?,
    val mask: String?,
    val cardToken: String?,
    val source: String?,
) : Parcelable {
    val formattedReceiver: String
        get() = when {
            // A null or empty bin yields only the dots and mask.
            bin.isNullOrEmpty() -> "•••• $mask"
            else -> {
                // Needs a bin of at least four characters; for example, bin 440563 with mask 1234
                // gives 4405 •••• 1234.
                val first4Digits = bin.substring(0, 4)
                "$first4Digits •••• $mask"
            }
        }

    fun getCardNumber() = "$bin**$mask"
}
