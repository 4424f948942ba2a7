/*
 * Holds a min and max amount; Parcelize generates Parcelable.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAvailableCurrencyLimit(
    val min: Double,
    val max: Double
) : Parcelable
