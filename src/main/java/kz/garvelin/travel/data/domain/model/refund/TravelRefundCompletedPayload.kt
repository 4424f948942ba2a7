/*
 * Holds the icon, title and subtitle for a completed refund; the icon may be null, while both
 * texts are required.
 */
package kz.garvelin.travel.data.domain.model.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TravelRefundCompletedPayload(
    val icon: ImageStaticUrl?,
    val title: String,
    val subtitle: String,
) : Parcelable
