/*
 * Carries a web-auth QR payload, an optional message and its device, as a Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class QrWebAuthPayload(
    val message: String?,
    val device: QrWebDevice
) : Parcelable
