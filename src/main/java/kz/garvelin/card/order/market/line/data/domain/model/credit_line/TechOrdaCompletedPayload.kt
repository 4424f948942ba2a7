/*
 * Carries a name, a date-time string and a school name as a Parcelable value that can be passed in
 * Bundles and Intents.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TechOrdaCompletedPayload(
    val name: String,
    val datetime: String,
    val schoolName: String
) : Parcelable
