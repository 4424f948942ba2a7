/*
 * Parcelable auto-replenishment settings: an amount, with repeatInterval and day kept as plain
 * strings.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoReplenishmentForm(
    val amount: Double,
    val repeatInterval: String,
    val day: String
) : Parcelable
