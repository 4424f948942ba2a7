/*
 * Parcelable pair of text fields, title and info, both of which may be null.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositPriorityInfo(
    val tittle: String?,
    val info: String?
) : Parcelable
