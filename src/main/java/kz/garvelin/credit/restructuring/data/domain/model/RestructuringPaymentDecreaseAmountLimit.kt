/*
 * Holds a Double min bound and an optional max, which may be null, as a Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringPaymentDecreaseAmountLimit(
    val min: Double,
    val max: Double?,
) : Parcelable
