/*
 * Parcelable waiting data shaped like the tranche payload, but typed by
 * CreditLineWaitingPayloadType.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineWaitingPayload(
    val type: CreditLineWaitingPayloadType?,
    val maxWaitingTime: Int?,
    val animationUrl: ImageStaticUrl?,
    val imageAssetsUrl: ImageStaticUrl?
) : Parcelable {
    /**
     * Needs non-blank urls in both animationUrl and imageAssetsUrl, so one image alone gives
     * false.
     */
    val hasAnimation: Boolean
        get() = !animationUrl?.url.isNullOrBlank() && !imageAssetsUrl?.url.isNullOrBlank()
}
