/*
 * Holds one merchant category as a Parcelable value, with a string id and a separate integer
 * legacyId.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrMerchantCategory(
    val id: String,
    val title: String,
    val icon: String,
    val legacyId: Int
) : Parcelable
