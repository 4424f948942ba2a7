/*
 * Parcelable wrapper for one URL string, passable through Bundles or Intents.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrMarketPayload(
    val url: String,
) : Parcelable
