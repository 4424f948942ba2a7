/*
 * Carries an optional image, title, amount and transaction ID as a Parcelable value; every field
 * is nullable, so any of them may be absent.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class TravelCompletedPayload(
    val imageStaticUrl: ImageStaticUrl?,
    val title: String?,
    val amount: Double?,
    val transactionId: String?
) : Parcelable
