/*
 * Pairs two Double bounds, min and max, in a Parcelable; nothing here checks their order.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenAvailableCurrencyLimit(
    val min: Double,
    val max: Double,
) : Parcelable
