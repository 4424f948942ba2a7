/*
 * Holds parcelable last and previous values with string dates; used and editable default to null
 * when omitted.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentComplexCounter(
    val last: Double?,
    val lastDate: String?,
    val previous: Double?,
    val prevDate: String?,
    val used: Double? = null,
    val editable: Boolean? = null
) : Parcelable
