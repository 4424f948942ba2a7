/*
 * Parcelable data for a refund confirmation screen: optional icon, title, subtitle, and an
 * optional refund record.
 */
package kz.garvelin.travel.data.domain.model.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TravelRefundConfirmPayload(
    val icon: ImageStaticUrl?,
    val title: String,
    val subtitle: String,
    val refund: TravelRefund?
) : Parcelable
