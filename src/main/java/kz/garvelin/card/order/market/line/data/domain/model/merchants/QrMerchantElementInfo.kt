/*
 * Wraps a single integer maxTerm so an element's extra info can travel as a Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrMerchantElementInfo(
    val maxTerm: Int
) : Parcelable
