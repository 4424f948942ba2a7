/*
 * Holds a non-null Int min and max pair as a Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringPaymentDecreaseTermLimit(
    val min: Int,
    val max: Int,
) : Parcelable
