/*
 * Bundles a completed loan result into one Parcelable: title and message texts, an optional icon
 * and card, and a required ExpressCompletedLoan.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize also writes the nested loan, which is itself Parcelable, and writes null for a missing
 * icon or card.
 */
@Parcelize
data class ExpressCompletedPayload(
    val title: String,
    val message: String,
    val icon: ImageStaticUrl?,
    val card: Card?,
    val loan: ExpressCompletedLoan
) : Parcelable
