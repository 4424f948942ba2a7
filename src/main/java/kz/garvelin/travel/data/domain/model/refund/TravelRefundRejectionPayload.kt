/*
 * Parcelable data for a refund rejection screen: an optional icon with title and subtitle text.
 */
package kz.garvelin.travel.data.domain.model.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TravelRefundRejectionPayload(
    val icon: ImageStaticUrl?,
    val title: String,
    val subtitle: String
) : Parcelable
