/*
 * Holds a value, its maximum and an availability flag; @Parcelize generates its Parcelable
 * implementation.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileFreemium(
    val value: Double,
    val max: Double,
    val available: Boolean
) : Parcelable
