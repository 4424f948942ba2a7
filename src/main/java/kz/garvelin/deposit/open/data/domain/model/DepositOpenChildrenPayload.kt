/*
 * Pairs a deposit title with a list of children, and is Parcelable because DepositOpenChild is
 * too.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenChildrenPayload(
    val depositTitle: String,
    val childrenInfo: List<DepositOpenChild>
): Parcelable
