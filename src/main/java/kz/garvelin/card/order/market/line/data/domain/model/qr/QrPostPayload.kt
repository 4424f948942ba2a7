/*
 * Parcelable wrapper for one title string, passable through Bundles or Intents.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrPostPayload(
    val title: String,
) : Parcelable
