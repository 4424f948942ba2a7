/*
 * Parcelable snapshot of a card in the closing flow, holding its balance and a label derived from
 * the last four characters of its mask.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardCloseBalanceCard(
    val id: Int,
    val type: CardProductType?,
    val mask: String,
    val icon: ImageStaticUrl?,
    val balance: Double,
    val state: String,
    val currency: Currency
) : Parcelable {
    val cardNumberDotEncoded: String
        get() {
            // A mask shorter than four characters makes substring throw, so the label falls back
            // to empty; a mask of "****1234" gives " •1234".
            return try {
                " •${mask.substring(mask.length - 4, mask.length)}"
            } catch (e: Exception) {
                ""
            }
        }
}
