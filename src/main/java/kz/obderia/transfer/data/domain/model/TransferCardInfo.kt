/*
 * Parcelable pair of a card mask and product style that can render the mask as four bullets plus
 * its last four characters.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ProductStyle

@Parcelize
data class TransferCardInfo(
    val cardMask: String?,
    val style: ProductStyle?
) : Parcelable {
    fun getEncodedMask(): String? {
        var encodedMask: String? = null
        try {
            // For example, "4400123456781234" becomes "•••• 1234".
            encodedMask =
                "\u2022\u2022\u2022\u2022 ${cardMask?.substring(cardMask.length - 4, cardMask.length)}"
        } catch (e: Exception) {
            // masks shorter than four characters yield null
        }
        return encodedMask
    }
}
