/*
 * Parcelable tranche waiting data whose fields may all be null.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineTrancheWaitingPayload(
    val type: CreditLineTrancheWaitingPayloadType?,
    val maxWaitingTime: Int?,
    val animationUrl: ImageStaticUrl?,
    val imageAssetsUrl: ImageStaticUrl?
) : Parcelable {
    /**
     * True only if both URLs are present and non-blank. A missing holder, a null url or a
     * whitespace-only url makes it false.
     */
    val hasAnimation: Boolean
        get() = !animationUrl?.url.isNullOrBlank() && !imageAssetsUrl?.url.isNullOrBlank()
}
