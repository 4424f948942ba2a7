/*
 * Three nullable sets of destination strings, made Parcelable through Parcelize so they fit in
 * Android bundles.
 */
package kz.garvelin.deposit.open.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenDestinations(
    val cards: Set<String>?,
    val deposits: Set<String>?,
    val accounts: Set<String>?
): Parcelable
