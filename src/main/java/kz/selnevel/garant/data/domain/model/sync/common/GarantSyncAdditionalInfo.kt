/*
 * Holds a draft id and an optional final amount; @Parcelize generates the Parcelable code.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantSyncAdditionalInfo(
    val draftId: String,
    val finalAmount: Double?,
) : Parcelable
