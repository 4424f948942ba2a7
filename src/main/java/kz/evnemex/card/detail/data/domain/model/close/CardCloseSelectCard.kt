/*
 * Describes one card listed in the SelectCard close step, with Parcelable code generated by
 * @Parcelize.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardCloseSelectCard(
    val id: Int,
    val type: CardProductType?,
    val mask: String,
    val icon: ImageStaticUrl?,
    val state: CardCloseStateEnum?,
    var isSelected: Boolean = false
): Parcelable
