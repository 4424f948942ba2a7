/*
 * Parcelable card recipient data for a P2P template, with display strings built from the bin and
 * mask.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplateP2pCardForm(
    val encryptedData: String? = null,
    val cardholderName: String? = null,
    val bin: String? = null,
    val mask: String? = null,
    val cardToken: String? = null,
    val source: String? = null
): Parcelable {
    val cardNumber: String
        get() = "$bin**$mask"

    /**
     * For example, bin 440043 and mask 1234 give "4400 •••• 1234"; a null or empty bin gives "••••
     * 1234".
     */
    val formattedReceiver: String?
        get() = if(bin.isNullOrEmpty()) "••••"  + " " + mask else bin.substring(0,4) + " ••••" + " " + mask

}
