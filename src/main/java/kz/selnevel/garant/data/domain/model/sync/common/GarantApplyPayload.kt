/*
 * Bundles apply data with additional info; @Parcelize generates its Parcelable implementation.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantApplyPayload(
    val apply: GarantSyncApply,
    val additionalInfo: GarantSyncAdditionalInfo,
) : Parcelable
