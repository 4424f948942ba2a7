/*
 * Groups a rejection's title, message and optional icon into one parcelable value that can pass
 * between Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineRejectPayload(
    val title: String,
    val message: String,
    val icon: ImageStaticUrl?,
) : Parcelable
