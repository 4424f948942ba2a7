/*
 * Pairs a feature description with an optional icon, and is parcelable so it can travel inside an
 * Android Bundle.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineProductFeature(
    val icon: ImageStaticUrl?,
    val description: String,
) : Parcelable
