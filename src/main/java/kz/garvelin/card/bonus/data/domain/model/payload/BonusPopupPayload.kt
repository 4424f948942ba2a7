/*
 * Parcelable value holding a popup's title, subtitle, a count and two optional icons; @Parcelize
 * generates its Parcel code.
 */
package kz.garvelin.card.bonus.data.domain.model.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class BonusPopupPayload(
    val title: String?,
    val count: Int,
    val subtitle: String?,
    val smallIcon: ImageStaticUrl?,
    val largeIcon: ImageStaticUrl?
) : Parcelable
