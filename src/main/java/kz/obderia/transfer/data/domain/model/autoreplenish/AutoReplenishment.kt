/*
 * Pairs an iin with a replenish flag and an optional AutoReplenishmentForm, as a Parcelable.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoReplenishment(
    val iin: String,
    val replenish: Boolean,
    val form: AutoReplenishmentForm? = null
) : Parcelable
