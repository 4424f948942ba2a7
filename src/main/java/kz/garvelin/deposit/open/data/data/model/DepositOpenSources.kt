/*
 * Groups opening sources into cards, accounts and deposits so that the whole set can be passed
 * around as one Parcelable.
 */
package kz.garvelin.deposit.open.data.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenSources(
    val cards: List<DepositOpenSource>,
    val accounts: List<DepositOpenSource>,
    val deposits: List<DepositOpenSource>
) : Parcelable
