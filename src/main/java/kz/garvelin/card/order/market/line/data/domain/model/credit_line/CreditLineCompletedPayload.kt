/*
 * Parcelable record pairing a title and subtitle with an optional static image URL, passable
 * between Android components.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineCompletedPayload(
    val title: String,
    val subtitle: String,
    val image: ImageStaticUrl?
) : Parcelable
