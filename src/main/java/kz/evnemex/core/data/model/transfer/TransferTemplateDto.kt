/*
 * Carries one transfer template as a Parcelable value; its getters derive the display icon and a
 * one-character title prefix.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TransferTemplateDto(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val redesignIcon: ImageStaticUrl?,
    val group: TransferGroupType?,
    val amount: Double?,
    val currency: Currency?,
    val type: TransferType?,
    val ordinal: Int,
    val data: TransferTemplateData?,
) : Parcelable {
    val iconImage: String?
        get() = image?.url ?: icon

    /**
     * Order: redesignIcon url, then image url, then raw icon; null when none of them gives a
     * value.
     */
    val redesignIconImage: String?
        get() = redesignIcon?.url ?: iconImage

    /**
     * Title "Pay" gives "P"; a null or empty title gives null.
     */
    val prefix: String?
        get() = if (title?.isNotEmpty() == true) {
            title.first().toString()
        } else {
            null
        }
}
