/*
 * Wraps one URL string as a Parcelable so it fits in a Bundle.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class QrLitePayload(
    val url: String
): Parcelable
