/*
 * Immutable, Parcelable holder of an optional icon, a description and detailed deposit info.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class DepositTransferInfo(
    val icon: ImageStaticUrl?,
    val description: String,
    val detailedInfo: DepositDetailedInfo
) : Parcelable
