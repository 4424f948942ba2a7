/*
 * Holds a premium before and after discount, plus the discount in tenge, made Parcelable through
 * @Parcelize.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantCalculation(
    val premiumBeforeDiscount: Double,
    val premiumAfterDiscount: Double,
    val discountInTenge: Double
) : Parcelable
